/*
 * Holds three optional settings as a JAXB-bound XML element named CallOptions, serialized in the
 * fixed order client, defaultNamespace, returnFieldDataTypes.
 */
package com.sforce.soap.partner;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the protected fields directly rather than going through
 * the getters and setters below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"client", "defaultNamespace", "returnFieldDataTypes"})
@XmlRootElement(name = "CallOptions")
public class CallOptions {

    // Because each field is required but nillable, a null value is written as an element marked
    // xsi:nil, not omitted.
    @XmlElement(required = true, nillable = true)
    protected String client;

    @XmlElement(required = true, nillable = true)
    protected String defaultNamespace;
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean returnFieldDataTypes;
    
    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getDefaultNamespace() {
        return defaultNamespace;
    }

    public void setDefaultNamespace(String defaultNamespace) {
        this.defaultNamespace = defaultNamespace;
    }

    // Returns the Boolean wrapper, so callers must check for null before unboxing.
    public Boolean isReturnFieldDataTypes() {
        return returnFieldDataTypes;
    }

    public void setReturnFieldDataTypes(Boolean returnFieldDataTypes) {
        this.returnFieldDataTypes = returnFieldDataTypes;
    }

}
