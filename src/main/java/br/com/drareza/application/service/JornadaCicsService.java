/*
 * Passes business containers to the CICS service and turns each CICS failure into an application
 * exception that the layers above handle. Containers are logged one by one at debug level before
 * the call. A business rejection also carries a list of ErroDto built from the message items
 * returned by the host. Other failures keep only their message. The CicsService is injected by
 * Spring, and every overload goes through the same call path.
 */
package br.com.drareza.application.service;

import br.com.drareza.application.exception.AutorizacaoException;
import br.com.drareza.application.exception.InfraestruturaException;
import br.com.drareza.application.exception.JornadaException;
import br.com.drareza.application.exception.SemResultadoException;
import br.com.drareza.application.exception.ValidacaoException;
import br.com.drareza.application.util.Utils;
import br.com.drareza.cics.book.BookContexto;
import br.com.drareza.cics.book.MensagemInformativa;
import br.com.drareza.cics.book.MensagemItemLista;
import br.com.drareza.cics.config.ConfigCicsI;
import br.com.drareza.cics.dto.DTOCicsI;
import br.com.drareza.cics.dto.DtoNegocioCics;
import br.com.drareza.cics.exception.AdapterCicsException;
import br.com.drareza.cics.exception.CicsException;
import br.com.drareza.cics.exception.NegocioCicsException;
import br.com.drareza.cics.exception.SegurancaCicsException;
import br.com.drareza.cics.exception.SemResultadoCicsException;
import br.com.drareza.cics.service.CicsService;
import br.com.drareza.host.dto.ErroDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;

@Service
public class JornadaCicsService<S extends DTOCicsI> implements Serializable {

	private static final long serialVersionUID = -8832258969752454972L;

	private static final Logger LOGGER = LoggerFactory.getLogger(JornadaCicsService.class);

	@Autowired
	private CicsService<S> cicsService;

	/**
	 * Callers without a context get a new, empty BookContexto, then follow the same path as the
	 * full overload.
	 */
	public S executarChamadaCics(ConfigCicsI config, DtoNegocioCics... containersEntrada) throws JornadaException {
		return executarChamadaCics(new BookContexto(), config, containersEntrada);
	}

	public S executarChamadaCics(BookContexto bookContexto, ConfigCicsI config,
			DtoNegocioCics... containersEntrada) throws JornadaException {

		// The guard skips the loop entirely when debug logging is off, so containers are only
		// formatted when they will be written.
		if (LOGGER.isDebugEnabled()) {
			for (DtoNegocioCics container : containersEntrada) {
				LOGGER.debug("Container enviado: {}", container);
			}
		}
		try {
			return cicsService.executarChamadaCics(bookContexto, config, containersEntrada);
		} catch (NegocioCicsException e) {
			// A business rejection keeps the host message and adds the converted error list, so
			// callers can show each item.
			throw new ValidacaoException(e.getMessage(), converterErroNegocio(e));
		} catch (SemResultadoCicsException e) {
			throw new SemResultadoException(e.getMessage());
		} catch (SegurancaCicsException e) {
			throw new AutorizacaoException(e.getMessage());
		} catch (AdapterCicsException e) {
			throw new InfraestruturaException(e.getMessage());
		} catch (CicsException e) {
			// Any CicsException not matched above ends here as a ValidacaoException with no error
			// list.
			throw new ValidacaoException(e.getMessage());
		}
	}

	/**
	 * Builds one ErroDto per message item. A numeric code is kept: "12" gives code 12. A
	 * non-numeric code such as "A1" gives 422. With no message or no list there is a single 422
	 * entry with fixed text. An empty list gives an empty result.
	 */
	private List<ErroDto> converterErroNegocio(NegocioCicsException e) {
		List<ErroDto> erros = new ArrayList<>();
		MensagemInformativa mensagemInformativa = e.getMensagemInformativa();
		if (Objects.nonNull(mensagemInformativa) && Objects.nonNull(mensagemInformativa.getMensagensLista())) {
			List<MensagemItemLista> mensagensLista = mensagemInformativa.getMensagensLista();
			for (MensagemItemLista mensagemItemLista : mensagensLista) {
				if (Utils.isNumero(mensagemItemLista.getCodigoMensagemInformativa())) {
					erros.add(new ErroDto(Integer.valueOf(mensagemItemLista.getCodigoMensagemInformativa()), mensagemItemLista.getMensagemInformativa()));
				} else {
					erros.add(new ErroDto(HttpStatus.UNPROCESSABLE_ENTITY.value(), mensagemItemLista.getMensagemInformativa()));
				}
			}
		} else {
			erros.add(new ErroDto(HttpStatus.UNPROCESSABLE_ENTITY.value(), "Nenhuma mensagem foi retornada da Alta Plataforma"));
		}
		return erros;
	}

}
