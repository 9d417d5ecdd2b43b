// CICS client stand-in.
package br.com.drareza.cics.exception;

public class AdapterCicsException extends CicsException {

	public AdapterCicsException(String message) {
		super(message);
	}

}
