package com.ralnoro.iom.SASMDXComposite;

import com.ralnoro.iom.SASMDX.IMDXAdmin;
import com.ralnoro.iom.SASMDX.IMDXServer;

/**
 * An MDX server that also administers itself: IMDXServer and IMDXAdmin on one object.
 */
public interface MDXServerComposite
  extends MDXServerCompositeOperations, IMDXServer, IMDXAdmin
{
} // interface MDXServerComposite
