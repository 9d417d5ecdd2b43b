// CICS client stand-in.
package br.com.drareza.cics.config;

public interface ConfigCicsI {

	String getPrograma();

}
