/*
 * Declares bean-style get/set pairs that hold an instance's property array, plus its type name and
 * type namespace.
 */
package com.sforce.soap.partner;

public interface IDescribeComponentInstance {
    public IDescribeComponentInstanceProperty[] getProperties() ;
    public void setProperties(IDescribeComponentInstanceProperty[] value) ;
    public String getTypeName() ;
    public void setTypeName(String value) ;
    public String getTypeNamespace() ;
    public void setTypeNamespace(String value) ;
}
