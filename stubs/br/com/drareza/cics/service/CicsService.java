// CICS client stand-in.
package br.com.drareza.cics.service;

import br.com.drareza.cics.book.BookContexto;
import br.com.drareza.cics.config.ConexaoCicsConfig;
import br.com.drareza.cics.config.ConfigCicsI;
import br.com.drareza.cics.dto.DTOCicsI;
import br.com.drareza.cics.dto.DtoNegocioCics;
import br.com.drareza.cics.exception.AdapterCicsException;
import br.com.drareza.cics.exception.CicsException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CicsService<S extends DTOCicsI> {

	public interface Regiao {

		DTOCicsI executar(String programa, BookContexto bookContexto, DtoNegocioCics... containers) throws CicsException;

	}

	private static final Map<String, Regiao> REGIOES = new ConcurrentHashMap<>();

	private final ConexaoCicsConfig conexao;

	public CicsService(ConexaoCicsConfig conexao) {
		this.conexao = conexao;
	}

	public static void registrar(String serverName, Regiao regiao) {
		REGIOES.put(serverName, regiao);
	}

	@SuppressWarnings("unchecked")
	public S executarChamadaCics(BookContexto bookContexto, ConfigCicsI config, DtoNegocioCics... containers)
			throws CicsException {
		Regiao regiao = REGIOES.get(conexao.getServerName());
		if (regiao == null) {
			throw new AdapterCicsException(conexao.getServerName());
		}
		return (S) regiao.executar(config.getPrograma(), bookContexto, containers);
	}

}
