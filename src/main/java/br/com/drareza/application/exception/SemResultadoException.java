/*
 * Journey error the test expects when CICS raises its no-result exception.
 */
package br.com.drareza.application.exception;

public class SemResultadoException extends JornadaException {

	public SemResultadoException(String message) {
		super(message);
	}

}
