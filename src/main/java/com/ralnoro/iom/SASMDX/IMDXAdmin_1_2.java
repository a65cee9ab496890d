package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUID;

/**
 * Extends IMDXAdmin_1_1 with the filtered totals of a session.
 */
public interface IMDXAdmin_1_2
  extends IMDXAdmin_1_1
{
  void ListMDXFilteredTotals (UUID sessionID, boolean returnExpr, String[] cubeFilter, StringSeqHolder cubeNames, StringSeqHolder dimNames, StringSeqHolder hierNames, StringSeqHolder expr) throws GenericError;
} // interface IMDXAdmin_1_2
