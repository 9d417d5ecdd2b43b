/*
 * Publishes the CicsService bean, whose connection settings come from the cics.* properties
 * through an anonymous ConexaoCicsConfig.
 */
package br.com.drareza.infrastructure;

import br.com.drareza.cics.config.ConexaoCicsConfig;
import br.com.drareza.cics.service.CicsService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CicsConfig {

	@Value("${cics.serverName}")
	private String serverName;

	@Value("${cics.protocolo}")
	private String protocolo;

	/**
	 * The value must convert to int, or creating this configuration fails at startup.
	 */
	@Value("${cics.porta}")
	private int porta;

	@Value("${cics.host}")
	private String host;

	@Bean
	public CicsService<?> cicsService() {
		return new CicsService<>(getConexaoCicsConfig());
	}

	private ConexaoCicsConfig getConexaoCicsConfig() {
		// Each getter returns the enclosing object's injected field at call time, so it holds no
		// copy of its own.
		return new ConexaoCicsConfig() {
			private static final long serialVersionUID = -4637386855214578295L;

			@Override
			public String getServerName() {
				return serverName;
			}

			@Override
			public String getProtocolo() {
				return protocolo;
			}

			@Override
			public int getPorta() {
				return porta;
			}

			@Override
			public String getHost() {
				return host;
			}
		};
	}

}
