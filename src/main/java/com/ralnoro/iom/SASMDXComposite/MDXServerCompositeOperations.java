package com.ralnoro.iom.SASMDXComposite;

import com.ralnoro.iom.SASMDX.IMDXAdminOperations;
import com.ralnoro.iom.SASMDX.IMDXServerOperations;

/**
 * The operations of MDXServerComposite, for a tie to delegate to.
 */
public interface MDXServerCompositeOperations
  extends IMDXServerOperations, IMDXAdminOperations
{
} // interface MDXServerCompositeOperations
