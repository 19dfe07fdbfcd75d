package com.quatatec.standin;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in program for the outside servers the project calls and that can't be had here: the
 * company members, WeChat, crypto and centerstage services (the paths of the Feign clients in stubs/) and the
 * Guodu SMS API (the paths GuoduSmsUtil calls). Port 18080; every message sent is a log line.
 */
@SpringBootApplication
public class StandinApplication {

    public static void main(String[] args) {
        SpringApplication.run(StandinApplication.class, args);
    }
}
