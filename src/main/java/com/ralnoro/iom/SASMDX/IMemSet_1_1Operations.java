/*
 * Declares ReadRows_2, the one operation IMemSet_1_1 adds to the inherited IMemSetOperations.
 * IMemSet_1_1POA.invoke calls it with holders it creates and then marshals their values into the
 * reply.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.UUIDSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

/**
 * The operations of IMemSet_1_1, for a tie to delegate to.
 */
public interface IMemSet_1_1Operations
  extends IMemSetOperations
{
  /**
   * Each holder is filled by the implementation through its value field, and invoke copies those
   * values into the out parameters of the reply. InvalidRow and EndOfRowset are the extra user
   * exceptions; the skeleton turns them into exception replies.
   */
  int ReadRows_2 (int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder dimUniqueName, StringSeqHolder hierUniqueName, StringSeqHolder lvlUniqueName, LongSeqHolder lvlDepth, LongSeqHolder ordinal, StringSeqHolder name, StringSeqHolder uniqueName, LongSeqHolder memType, UUIDSeqHolder GUID, StringSeqHolder caption, LongSeqHolder nChildren, LongSeqHolder parentDepth, StringSeqHolder parentUniqueName, LongSeqHolder nParents, StringSeqHolder desc, LongSeqHolder propDataType, VariableArray2dOfStringHolder prop, StringSeqHolder expr) throws InvalidRow, EndOfRowset, GenericError;
} // interface IMemSet_1_1Operations
