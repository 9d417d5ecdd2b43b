/*
 * True only for text that parses as an int; null, empty or out-of-range text gives false.
 */
package br.com.drareza.application.util;

public class Utils {

	public static boolean isNumero(String valor) {
		try {
			Integer.valueOf(valor);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

}
