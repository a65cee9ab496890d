/*
 * Routes ISetSet_1_2 requests to an ISetSet_1_2Operations delegate that supplies three row
 * readers, ReadRows, ReadRows_2 and ReadRows_3, each taking one more output holder than the last.
 * Every call, including the cursor and lifecycle operations, forwards its arguments unchanged and
 * returns or throws what the delegate does. The tie holds only the delegate and an optional POA.
 * _default_POA reports that POA when one was set, otherwise the inherited default. All three
 * readers reach the same delegate, so they share its row state.
 */
package com.ralnoro.iom.SASMDX;

import com.ralnoro.iom.SASIOMDefs.BooleanSeqHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;

import org.omg.PortableServer.POA;

public class ISetSet_1_2POATie extends ISetSet_1_2POA {
    public ISetSet_1_2POATie(ISetSet_1_2Operations _delegate) {
        this._delegate = _delegate;
    }

    public ISetSet_1_2POATie(ISetSet_1_2Operations _delegate, POA _poa) {
        this._delegate = _delegate;
        this._poa = _poa;
    }

    public ISetSet_1_2Operations _delegate() {
        return _delegate;
    }

    public void _delegate(ISetSet_1_2Operations _delegate) {
        this._delegate = _delegate;
    }

    /**
     * A POA given to the two-argument constructor takes precedence; null defers to the superclass.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        return super._default_POA();
    }

    /**
     * Holds the widest row shape: the ReadRows_2 holders plus a dimensions holder, eight outputs
     * in all, which the delegate fills before its int result or InvalidRow or GenericError comes
     * back.
     */
    public int ReadRows_3(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description, StringSeqHolder expression, StringSeqHolder dimensions) throws InvalidRow, GenericError {
        return _delegate.ReadRows_3(startRow, numToRead, catalogName, schemaName, cubeName, setName, scope, description, expression, dimensions);
    }

    /**
     * Stays forwarded so callers of the older ReadRows_2 form still reach the delegate's own
     * ReadRows_2 without the dimensions holder.
     */
    public int ReadRows_2(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description, StringSeqHolder expression) throws InvalidRow, GenericError {
        return _delegate.ReadRows_2(startRow, numToRead, catalogName, schemaName, cubeName, setName, scope, description, expression);
    }

    public ISession Parent() {
        return _delegate.Parent();
    }

    public void Close() throws GenericError {
        _delegate.Close();
    }

    /**
     * Goes to the delegate's ReadRows, with neither the expression nor the dimensions holder.
     */
    public int ReadRows(int startRow, int numToRead, StringSeqHolder catalogName, StringSeqHolder schemaName, StringSeqHolder cubeName, StringSeqHolder setName, LongSeqHolder scope, StringSeqHolder description) throws InvalidRow, GenericError {
        return _delegate.ReadRows(startRow, numToRead, catalogName, schemaName, cubeName, setName, scope, description);
    }

    public int GetCurrentRow() throws GenericError {
        return _delegate.GetCurrentRow();
    }

    public void SetCurrentRow(int rowNum) throws InvalidRow, GenericError {
        _delegate.SetCurrentRow(rowNum);
    }

    public void GetInclusionMask(BooleanSeqHolder mask) throws GenericError {
        _delegate.GetInclusionMask(mask);
    }

    /**
     * A null delegate, whether passed to a constructor or to the setter, makes each forwarding
     * call throw NullPointerException.
     */
    private ISetSet_1_2Operations _delegate = null;
    private POA _poa = null;
}
