// CICS client stand-in.
package br.com.drareza.cics.exception;

public class SegurancaCicsException extends CicsException {

	public SegurancaCicsException(String message) {
		super(message);
	}

}
