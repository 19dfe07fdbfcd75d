/*
 * Empty interface; TemplateService implements it but declares all its methods only on the class.
 */
package com.quatatec.message.service.inter;

public interface ITemplateService {

}
