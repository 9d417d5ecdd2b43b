/*
 * Immutable error entry pairing a numeric code with its message text.
 */
package br.com.drareza.host.dto;

public record ErroDto(int codigo, String mensagem) {

}
