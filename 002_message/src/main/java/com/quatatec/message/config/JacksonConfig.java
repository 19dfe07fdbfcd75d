/*
 * Registers an empty Spring configuration class that defines no beans or settings.
 */
package com.quatatec.message.config;

import org.springframework.context.annotation.Configuration;

@Configuration
public class JacksonConfig {

}
