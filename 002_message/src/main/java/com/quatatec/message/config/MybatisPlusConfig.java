/*
 * Registers one MybatisPlusInterceptor whose pagination inner interceptor applies Page limits with
 * MySQL syntax and fills in the total count. The template page endpoints depend on it for their
 * itemCount and pageCount.
 */
package com.quatatec.message.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * MyBatis-Plus pagination for the template pages (MySQL dialect).
 */
@Configuration
public class MybatisPlusConfig {

    /**
     * Without this bean, MyBatis-Plus applies no Page limit and fills in no total.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }
}
