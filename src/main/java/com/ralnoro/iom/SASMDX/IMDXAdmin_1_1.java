package com.ralnoro.iom.SASMDX;

/**
 * Version 1.1 of IMDXAdmin; it adds no operation of its own.
 */
public interface IMDXAdmin_1_1
  extends IMDXAdmin
{
} // interface IMDXAdmin_1_1
