// CICS client stand-in.
package br.com.drareza.cics.exception;

public class CicsException extends Exception {

	public CicsException(String message) {
		super(message);
	}

}
