// CICS client stand-in.
package br.com.drareza.cics.dto;

public interface DtoNegocioCics {

}
