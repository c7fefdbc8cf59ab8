/*
 * Declares a Spring configuration that component-scans everything under the common JPA package and
 * registers the annotated beans it finds.
 */
package com.github.renlelix.leisure.common.jpa.configuration;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackages = "com.github.renlelix.leisure.common.jpa")
public class CommonJpaAutoConfigration {
}
