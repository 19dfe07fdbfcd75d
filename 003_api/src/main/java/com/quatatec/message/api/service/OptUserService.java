/*
 * Spring service that supplies the operator identity for the message API.
 */
package com.quatatec.message.api.service;

import com.quatatec.message.api.model.dto.config.OptUserDTO;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;

@Service
public class OptUserService {

    private final HttpServletRequest request;

    /**
     * Builds a new OptUserDTO on each call, always with the same fixed user code and user name.
     */
    public OptUserDTO getOptUser() {
        return OptUserDTO.builder()
                .optUserCode("defaultUserCode")
                .optUserName("defaultUserName")
                .build();
    }
    
    public OptUserService(final HttpServletRequest request) {
        this.request = request;
    }
}
