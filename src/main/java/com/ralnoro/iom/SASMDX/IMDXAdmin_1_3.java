/*
 * Adds two listing calls to the IMDXAdmin_1_2 operations; each takes an array of string filters
 * and returns its columns through holders.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * Extends IMDXAdmin_1_2 with the cubes and their state, and the user formats.
 */
public interface IMDXAdmin_1_3
  extends IMDXAdmin_1_2
{
  void ListCubes_2 (String[] cubeFilter, StringSeqHolder cubeNames, BooleanSeqHolder enabled, LongSeqHolder openCount) throws GenericError;
  /**
   * Each format's width and decimal minimum, maximum and default come back in six separate
   * holders.
   */
  void GetUserFormats (String[] formatNameFilter, StringSeqHolder formatNames, LongSeqHolder minWidth, LongSeqHolder maxWidth, LongSeqHolder defaultWidth, LongSeqHolder minDecimal, LongSeqHolder maxDecimal, LongSeqHolder defaultDecimal) throws GenericError;
} // interface IMDXAdmin_1_3
