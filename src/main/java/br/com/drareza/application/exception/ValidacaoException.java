/*
 * Journey validation error carrying coded ErroDto entries; the message-only constructor supplies
 * an immutable empty list.
 */
package br.com.drareza.application.exception;

import br.com.drareza.host.dto.ErroDto;

import java.util.List;

public class ValidacaoException extends JornadaException {

	private final List<ErroDto> erros;

	public ValidacaoException(String message) {
		this(message, List.of());
	}

	public ValidacaoException(String message, List<ErroDto> erros) {
		super(message);
		this.erros = erros;
	}

	public List<ErroDto> getErros() {
		return erros;
	}

}
