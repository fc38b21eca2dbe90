/*
 * Declares get/set pairs for one named property: a string value and a nested region object.
 */
package com.sforce.soap.partner;

public interface IDescribeComponentInstanceProperty {
    public String getName() ;
    public void setName(String value) ;
    public IDescribeFlexiPageRegion getRegion() ;
    public void setRegion(IDescribeFlexiPageRegion value) ;
    public String getValue() ;
    public void setValue(String value) ;
}
