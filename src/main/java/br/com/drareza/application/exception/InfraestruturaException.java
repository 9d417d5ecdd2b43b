/*
 * Journey error the test expects when no CICS region is registered.
 */
package br.com.drareza.application.exception;

public class InfraestruturaException extends JornadaException {

	public InfraestruturaException(String message) {
		super(message);
	}

}
