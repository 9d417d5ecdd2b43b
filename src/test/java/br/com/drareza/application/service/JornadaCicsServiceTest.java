/*
 * Boots the Spring context and drives JornadaCicsService against regions held in the static
 * CicsService registry, checking how each CICS outcome maps to a returned value or a journey
 * exception. The first assertion needs no region to be registered yet, and the region registered
 * after it stays in the static map for any later test in the same JVM.
 */
package br.com.drareza.application.service;

import br.com.drareza.application.exception.*;
import br.com.drareza.cics.book.*;
import br.com.drareza.cics.dto.*;
import br.com.drareza.cics.exception.*;
import br.com.drareza.cics.service.CicsService;
import br.com.drareza.host.dto.ErroDto;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest
class JornadaCicsServiceTest {

	record Texto(String valor) implements DtoNegocioCics, DTOCicsI {

	}

	@Autowired
	private JornadaCicsService<Texto> jornada;

	@Test
	void converteRespostasEFalhasDoCics() throws Exception {
		assertThrows(InfraestruturaException.class, () -> jornada.executarChamadaCics(() -> "ECO"));
		// Each program name selects one outcome: an upper-cased echo of the first container, or
		// one kind of CICS exception.
		CicsService.registrar("CICSLOCAL", (programa, book, containers) -> switch (programa) {
			case "ECO" -> new Texto(((Texto) containers[0]).valor().toUpperCase());
			case "NEGOCIO" -> throw new NegocioCicsException("negocio", new MensagemInformativa(
					List.of(new MensagemItemLista("123", "a"), new MensagemItemLista("X1", "b"))));
			case "VAZIO" -> throw new SemResultadoCicsException("vazio");
			case "SEGURANCA" -> throw new SegurancaCicsException("seguranca");
			default -> throw new CicsException("outro");
		});
		assertEquals("ABC", jornada.executarChamadaCics(() -> "ECO", new Texto("abc")).valor());
		ValidacaoException e = assertThrows(ValidacaoException.class, () -> jornada.executarChamadaCics(() -> "NEGOCIO"));
		// Numeric code "123" is kept as 123, while the non-numeric "X1" is expected to fall back
		// to 422.
		assertEquals(List.of(new ErroDto(123, "a"), new ErroDto(422, "b")), e.getErros());
		assertThrows(SemResultadoException.class, () -> jornada.executarChamadaCics(() -> "VAZIO"));
		assertThrows(AutorizacaoException.class, () -> jornada.executarChamadaCics(() -> "SEGURANCA"));
		// A plain CicsException is expected as a validation error, unlike the missing-region
		// failure at the start.
		assertThrows(ValidacaoException.class, () -> jornada.executarChamadaCics(() -> "OUTRO"));
	}

}
