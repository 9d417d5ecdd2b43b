// CICS client stand-in.
package br.com.drareza.cics.exception;

import br.com.drareza.cics.book.MensagemInformativa;

public class NegocioCicsException extends CicsException {

	private final MensagemInformativa mensagemInformativa;

	public NegocioCicsException(String message, MensagemInformativa mensagemInformativa) {
		super(message);
		this.mensagemInformativa = mensagemInformativa;
	}

	public MensagemInformativa getMensagemInformativa() {
		return mensagemInformativa;
	}

}
