package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

/**
 * Extends ISession_1_1 with the translation of member captions between locales.
 */
public interface ISession_1_2
  extends ISession_1_1
{
  String MemberTranslate (String cubeName, String fromLocale, String toLocale, String[] membersList, StringSeqHolder membersListTranslated, LongSeqHolder membersStatus) throws GenericError;
} // interface ISession_1_2
