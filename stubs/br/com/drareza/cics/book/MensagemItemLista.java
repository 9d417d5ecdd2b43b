// CICS client stand-in.
package br.com.drareza.cics.book;

public class MensagemItemLista {

	private final String codigoMensagemInformativa;
	private final String mensagemInformativa;

	public MensagemItemLista(String codigoMensagemInformativa, String mensagemInformativa) {
		this.codigoMensagemInformativa = codigoMensagemInformativa;
		this.mensagemInformativa = mensagemInformativa;
	}

	public String getCodigoMensagemInformativa() {
		return codigoMensagemInformativa;
	}

	public String getMensagemInformativa() {
		return mensagemInformativa;
	}

}
