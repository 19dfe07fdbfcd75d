package com.quatatec.standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.core.io.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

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

    /**
     * The entries of a data file (a YAML list) as the given type.
     */
    public static <T> List<T> readData(Resource file, Class<T> type) throws IOException {
        ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
        try (InputStream in = file.getInputStream()) {
            return mapper.readValue(in, mapper.getTypeFactory().constructCollectionType(List.class, type));
        }
    }
}
