package com.sforce.soap.partner;

/**
 * A region of a Lightning page, as a component instance property can carry it; nothing calls a
 * member of it yet.
 */
public interface IDescribeFlexiPageRegion {
}
