// CICS client stand-in.
package br.com.drareza.cics.config;

import java.io.Serializable;

public interface ConexaoCicsConfig extends Serializable {

	String getServerName();

	String getProtocolo();

	int getPorta();

	String getHost();

}
