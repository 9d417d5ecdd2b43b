// CICS client stand-in.
package br.com.drareza.cics.book;

import java.util.List;

public class MensagemInformativa {

	private final List<MensagemItemLista> mensagensLista;

	public MensagemInformativa(List<MensagemItemLista> mensagensLista) {
		this.mensagensLista = mensagensLista;
	}

	public List<MensagemItemLista> getMensagensLista() {
		return mensagensLista;
	}

}
