/*
 * Checked base type of the four journey errors, so one catch handles them all.
 */
package br.com.drareza.application.exception;

public class JornadaException extends Exception {

	public JornadaException(String message) {
		super(message);
	}

}
