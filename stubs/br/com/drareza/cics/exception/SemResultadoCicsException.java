// CICS client stand-in.
package br.com.drareza.cics.exception;

public class SemResultadoCicsException extends CicsException {

	public SemResultadoCicsException(String message) {
		super(message);
	}

}
