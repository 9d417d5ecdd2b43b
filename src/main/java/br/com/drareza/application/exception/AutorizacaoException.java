/*
 * Journey error the test expects when a CICS call raises a security exception.
 */
package br.com.drareza.application.exception;

public class AutorizacaoException extends JornadaException {

	public AutorizacaoException(String message) {
		super(message);
	}

}
