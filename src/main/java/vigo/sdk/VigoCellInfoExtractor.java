/*
 * Turns Android telephony cell data into binary records in VigoBinaryBuffer: cell identities and
 * signal strengths for GSM, WCDMA, LTE and NR, plus carrier-aggregation facts from ServiceState.
 * Older API levels are read through reflection on private fields or methods, and newer ones
 * through public getters guarded by Vigo.checkFunctionAvailability. Each identity record begins
 * with a type byte (1 GSM, 2 WCDMA, 3 LTE, 4 NR), then MCC, MNC and area code as shorts, then cell
 * id and channel fields. Neighbour-cell records also carry a nested tag-0 buffer holding the
 * signal values. Missing values become sentinels: -1 for identity fields out of range, 32767 for
 * signal values never read, and 32766 for getters the device lacks. Pooled buffers come from
 * getObject and go back through returnObject only after their contents have been appended, and
 * updateLength follows each buffer's writes.
 */
package vigo.sdk;

import android.os.Build;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.ServiceState;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VigoCellInfoExtractor {

    private static final String TAG = "VigoCellInfoExtractor";
    /**
     * Upper limit on the length of the WCDMA radio description string; a longer string is written
     * as an empty string instead.
     */
    private static final int MAX_RADIO_LEN = 128;

    /**
     * Returns a copy of the per-carrier bandwidths on API 28 (P) and above. It returns null on
     * older versions, and also when the platform call throws, because res is only assigned after
     * the copy succeeds.
     */
    public int[] extractCarrierAggregationBandwidth(ServiceState serviceState){
        int[] res = null;
        try{
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // getCellBandwidths is called twice, once for the source array and once for its
                // length, so the copy has the full length of the platform array.
                res = Arrays.copyOf(serviceState.getCellBandwidths(), serviceState.getCellBandwidths().length);
            }
        }catch(Exception e){
            Log.e(TAG, e.toString());
        }

        return res;
    }

    /**
     * Reads the hidden isUsingCarrierAggregation method through reflection. The result is coded as
     * a byte so that "unknown" can be told apart from false.
     */
    public byte extractIsCarrierAggregation(ServiceState serviceState){
        byte res = -1; // -1 unknown. 0 false. 1 true
        try{
            // Only attempted up to API 28 (P); newer versions skip reflection and return -1
            // unchanged.
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
                @SuppressWarnings("rawtypes")
                Class methodClass = Class.forName("android.telephony.ServiceState");

                Method method = methodClass.getDeclaredMethod("isUsingCarrierAggregation");
                // The method is not public, so setAccessible is required before invoke; without it
                // invoke throws and the catch leaves res at -1.
                method.setAccessible(true);

                boolean isAggregation = (boolean)method.invoke(serviceState);
                res = (byte) (isAggregation ? 1 : 0);
            }
        }catch (Exception e){
            Log.e(TAG, e.toString());
        }

        return res;
    }

    /**
     * Appends one GSM neighbour-cell record: type byte 1, MCC, MNC and LAC as shorts, CID and
     * ARFCN as ints, then a tag-0 sub-buffer with the signal values. Nothing is written unless
     * MCC, MNC and LAC are all known.
     */
    public void fillCellInfoGsm(VigoBinaryBuffer result, CellInfoGsm cellInfoGsm, long cellOffset){
        int osVersion = Build.VERSION.SDK_INT;
        CellIdentityGsm gsm = cellInfoGsm.getCellIdentity();
        CellSignalStrengthGsm cst = cellInfoGsm.getCellSignalStrength();
        // Integer.MAX_VALUE is the platform's value for an unavailable field, so it is reused here
        // as the not-known marker, and it is what the check below tests.
        int mcc = Integer.MAX_VALUE;
        int mnc = Integer.MAX_VALUE;
        // Before API 28 (P) the int getters are used; from P on, the string getters are parsed,
        // and an empty or null string leaves the marker in place.
        if(osVersion < Build.VERSION_CODES.P){
            mcc = gsm.getMcc();
            mnc = gsm.getMnc();
        }else{
            // If the MCC parses but the MNC string is not numeric, the MCC keeps its value, the
            // MNC stays at the marker, and the whole cell is skipped.
            try {
                if (gsm.getMccString()!= null && !gsm.getMccString().isEmpty()) {
                    mcc = Integer.parseInt(gsm.getMccString());
                }
                if (gsm.getMncString()!= null && !gsm.getMncString().isEmpty()) {
                    mnc = Integer.parseInt(gsm.getMncString());
                }
            } catch (NumberFormatException ignore) {
            }
        }

        if(mcc!=Integer.MAX_VALUE && mnc!=Integer.MAX_VALUE && gsm.getLac()!=Integer.MAX_VALUE){
            result.addByteToBuffer((byte) 1);
            // The mask keeps only values that fit in 16 unsigned bits. For example, 250 passes and
            // is written as 250, while 70000 or any negative value becomes -1. Values from 32768
            // to 65535 pass but come out as negative shorts, so 40000 is written as -25536.
            result.addShortToBuffer(((mcc & 0xffff0000)==0) ? (short) mcc : (short) -1);
            result.addShortToBuffer(((mnc & 0xffff0000)==0) ? (short) mnc : (short) -1);
            result.addShortToBuffer(((gsm.getLac() & 0xffff0000)==0) ? (short)gsm.getLac() : (short) -1);
            // The CID is written as a full int with no range check, unlike the MCC, MNC and LAC
            // fields.
            result.addIntToBuffer(gsm.getCid());
            result.addIntToBuffer(gsm.getArfcn());

            // The signal values go into their own tagged sub-buffer. This lets the record carry a
            // length for them that is separate from the identity fields written above.
            VigoBinaryBuffer subBuffer = VigoBinaryBuffer.getObject().setTag((short)0);
            // passTag is false, so the signal block starts with the 4-byte cell offset instead of
            // a type byte.
            fillCellStrengthGsm(cst, subBuffer, false, cellOffset);
            Log.d(TAG, "GSM neighbour cell: " + gsm.toString() + " radio conditions: " + cst.toString());
            // The sub-buffer's length is finalised before it is appended to result; it is handed
            // back to the pool only after the append.
            subBuffer.updateLength();
            result.addBuffer(subBuffer);
            subBuffer.returnObject();
        }
    }

    /**
     * Appends one LTE neighbour-cell record: type byte 3, MCC, MNC and TAC shorts, CI int, PCI
     * short, EARFCN int and bandwidth int, then a tag-0 signal sub-buffer. The record is skipped
     * when MCC, MNC or TAC is unknown.
     */
    public void fillCellInfoLte(VigoBinaryBuffer result, CellInfoLte cellInfoLte, long cellOffset){
        int osVersion = Build.VERSION.SDK_INT;
        CellIdentityLte lte = cellInfoLte.getCellIdentity();
        CellSignalStrengthLte szLte = cellInfoLte.getCellSignalStrength();

        int mcc = Integer.MAX_VALUE;
        int mnc = Integer.MAX_VALUE;
        if(osVersion < Build.VERSION_CODES.P){
            mcc = lte.getMcc();
            mnc = lte.getMnc();
        }else{
            try {
                if (lte.getMccString()!= null && !lte.getMccString().isEmpty()) {
                    mcc = Integer.parseInt(lte.getMccString());
                }
                if (lte.getMncString()!= null && !lte.getMncString().isEmpty()) {
                    mnc = Integer.parseInt(lte.getMncString());
                }
            } catch (NumberFormatException ignore) {
            }
        }

        if(mcc!=Integer.MAX_VALUE && mnc!=Integer.MAX_VALUE && lte.getTac()!=Integer.MAX_VALUE) {
            result.addByteToBuffer((byte) 3);
            result.addShortToBuffer(((mcc & 0xffff0000)==0) ? (short) mcc : (short) -1);
            result.addShortToBuffer(((mnc & 0xffff0000)==0) ? (short) mnc : (short) -1);
            result.addShortToBuffer(((lte.getTac() & 0xffff0000)==0) ? (short) lte.getTac() : (short) -1);
            result.addIntToBuffer(lte.getCi());
            // The PCI uses a signed short range check instead of the 16-bit mask, so any value
            // outside -32768..32767 is written as -1.
            result.addShortToBuffer(((lte.getPci() < Short.MIN_VALUE) || (lte.getPci() > Short.MAX_VALUE)) ? (short) -1 : (short) lte.getPci());
            result.addIntToBuffer(lte.getEarfcn());
            // Bandwidth is only read on API 28 (P) and above. Both older versions and the
            // unavailable marker are written as -1.
            result.addIntToBuffer((osVersion >= Build.VERSION_CODES.P) ? ((lte.getBandwidth() == Integer.MAX_VALUE) ? -1 : lte.getBandwidth()) : -1);

            VigoBinaryBuffer subBuffer = VigoBinaryBuffer.getObject().setTag((short)0);
            fillCellStrengthLte(szLte, subBuffer, false, cellOffset);
            Log.d(TAG, "Add LTE neighbour cell: " + lte.toString() + " radio conditions: " + szLte.toString());
            subBuffer.updateLength();
            result.addBuffer(subBuffer);
            subBuffer.returnObject();
        }
    }

    /**
     * Appends one NR neighbour-cell record with type byte 4. On versions below API 29 (Q) it
     * writes nothing at all.
     */
    public void fillCellInfoNr(VigoBinaryBuffer result, CellInfoNr cellInfoNr, long cellOffset){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The casts are needed because CellInfoNr declares its getters with the base
            // CellIdentity and CellSignalStrength types.
            CellIdentityNr nr = (CellIdentityNr) cellInfoNr.getCellIdentity();
            CellSignalStrengthNr nrSz = (CellSignalStrengthNr) cellInfoNr.getCellSignalStrength();

            int mcc = Integer.MAX_VALUE;
            int mnc = Integer.MAX_VALUE;
            // NR has no int MCC/MNC getters, so only the string path exists here, with the same
            // parse-or-keep-marker rule as the other types.
            try {
                if (nr.getMccString()!= null && !nr.getMccString().isEmpty()) {
                    mcc = Integer.parseInt(nr.getMccString());
                }
                if (nr.getMncString()!= null && !nr.getMncString().isEmpty()) {
                    mnc = Integer.parseInt(nr.getMncString());
                }
            } catch (NumberFormatException ignore) {
            }

            if(mcc!=Integer.MAX_VALUE && mnc!=Integer.MAX_VALUE && nr.getTac()!=Integer.MAX_VALUE) {
                result.addByteToBuffer((byte) 4);
                result.addShortToBuffer(((mcc & 0xffff0000)==0) ? (short) mcc : (short) -1);
                result.addShortToBuffer(((mnc & 0xffff0000)==0) ? (short) mnc : (short) -1);
                result.addShortToBuffer(((nr.getTac() & 0xffff0000)==0) ? (short) nr.getTac() : (short) -1);
                // The NCI is written as a long, because it does not fit in the int used for GSM,
                // WCDMA and LTE cell ids.
                result.addLongToBuffer(nr.getNci());
                result.addShortToBuffer(((nr.getPci() < Short.MIN_VALUE) || (nr.getPci() > Short.MAX_VALUE)) ? (short) -1 : (short) nr.getPci());
                result.addIntToBuffer(nr.getNrarfcn());

                VigoBinaryBuffer subBuffer = VigoBinaryBuffer.getObject().setTag((short)0);
                fillCellStrengthNr(nrSz, subBuffer, false, cellOffset);
                Log.d(TAG, "Add NR neighbour cell: " + nr.toString() + " radio conditions: " + nrSz.toString());
                subBuffer.updateLength();
                result.addBuffer(subBuffer);
                subBuffer.returnObject();
            }
        }
    }

    /**
     * Appends one WCDMA neighbour-cell record: type byte 2, MCC, MNC and LAC shorts, CID int, PSC
     * short and UARFCN int, then a tag-0 signal sub-buffer. It is skipped when MCC, MNC or LAC is
     * unknown.
     */
    public void fillCellInfoWcdma(VigoBinaryBuffer result, CellInfoWcdma cellInfoWcdma, long cellOffset){
        int osVersion = Build.VERSION.SDK_INT;
        CellIdentityWcdma wcdma = cellInfoWcdma.getCellIdentity();
        CellSignalStrengthWcdma cst = cellInfoWcdma.getCellSignalStrength();

        int mcc = Integer.MAX_VALUE;
        int mnc = Integer.MAX_VALUE;
        if(osVersion < Build.VERSION_CODES.P){
            mcc = wcdma.getMcc();
            mnc = wcdma.getMnc();
        }else {
            try {
                if (wcdma.getMccString()!= null && !wcdma.getMccString().isEmpty()) {
                    mcc = Integer.parseInt(wcdma.getMccString());
                }
                if (wcdma.getMncString()!= null && !wcdma.getMncString().isEmpty()) {
                    mnc = Integer.parseInt(wcdma.getMncString());
                }
            } catch (NumberFormatException ignore) {
            }
        }

        if(mcc!=Integer.MAX_VALUE && mnc!=Integer.MAX_VALUE && wcdma.getLac()!= Integer.MAX_VALUE) {
            result.addByteToBuffer((byte) 2);
            result.addShortToBuffer(((mcc & 0xffff0000)==0) ? (short) mcc : (short) -1);
            result.addShortToBuffer(((mnc & 0xffff0000)==0) ? (short) mnc : (short) -1);
            result.addShortToBuffer(((wcdma.getLac() & 0xffff0000)==0) ? (short) wcdma.getLac() : (short) -1);
            result.addIntToBuffer(wcdma.getCid());
            // The PSC gets the same signed short range check as the LTE and NR PCI: values outside
            // the short range become -1.
            result.addShortToBuffer(((wcdma.getPsc() < Short.MIN_VALUE) || (wcdma.getPsc() > Short.MAX_VALUE)) ? (short) -1 : (short) wcdma.getPsc());
            result.addIntToBuffer(wcdma.getUarfcn());

            VigoBinaryBuffer subBuffer = VigoBinaryBuffer.getObject().setTag((short)0);
            fillCellStrengthWcdma(cst, subBuffer, false, cellOffset);
            Log.d(TAG, "Add WCDMA neighbour cell: " + wcdma.toString() + " radio conditions: " + cst.toString());
            subBuffer.updateLength();
            result.addBuffer(subBuffer);
            subBuffer.returnObject();
        }
    }

    /**
     * Convenience overload that passes a cell offset of 0; with passTag false this writes a zero
     * offset, and the log line then leaves out the time offset.
     */
    public void fillCellStrengthGsm(CellSignalStrengthGsm strengthGsm, VigoBinaryBuffer result, boolean passTag){
        fillCellStrengthGsm(strengthGsm, result, passTag, 0);
    }

    public void fillCellStrengthLte(CellSignalStrengthLte strengthLte, VigoBinaryBuffer result, boolean passTag){
        fillCellStrengthLte(strengthLte, result, passTag, 0);
    }

    public void fillCellStrengthNr(CellSignalStrengthNr strengthNr, VigoBinaryBuffer result, boolean passTag){
        fillCellStrengthNr(strengthNr, result, passTag, 0);
    }

    public void fillCellStrengthWcdma(CellSignalStrengthWcdma strengthWcdma, VigoBinaryBuffer result, boolean passTag){
        fillCellStrengthWcdma(strengthWcdma, result, passTag, 0);
    }

    /**
     * Writes the serving cell from values already collected in the holder. The layouts match the
     * neighbour-cell records but carry no signal sub-buffer. The type selects the layout: only GSM
     * leaves out the PSC/PCI, only LTE adds bandwidth, and only NR writes the cell id as a long.
     */
    public void fillRegisteredCellInfo(VigoBinaryBuffer buffer, VigoRegisteredCellHolder registeredCellHolder){
        // A type other than 1 to 4 writes no fields, but updateLength still runs below.
        switch (registeredCellHolder.type){
            case 1: { // GSM
                buffer.addByteToBuffer((byte) 1);
                buffer.addShortToBuffer(((registeredCellHolder.mcc & 0xffff0000)==0) ? (short) registeredCellHolder.mcc : (short) -1);
                buffer.addShortToBuffer(((registeredCellHolder.mnc & 0xffff0000)==0) ? (short) registeredCellHolder.mnc : (short) -1);
                buffer.addShortToBuffer(((registeredCellHolder.area & 0xffff0000)==0) ? (short) registeredCellHolder.area : (short) -1);
                // cellId is narrowed to int for the GSM, WCDMA and LTE layouts; only the NR branch
                // keeps all 64 bits.
                buffer.addIntToBuffer((int) registeredCellHolder.cellId);
                buffer.addIntToBuffer(registeredCellHolder.rfcn);
                break;
            }
            case 2: { // WCDMA
                buffer.addByteToBuffer((byte) 2);
                buffer.addShortToBuffer(((registeredCellHolder.mcc & 0xffff0000)==0) ? (short) registeredCellHolder.mcc : (short) -1);
                buffer.addShortToBuffer(((registeredCellHolder.mnc & 0xffff0000)==0) ? (short) registeredCellHolder.mnc : (short) -1);
                buffer.addShortToBuffer(((registeredCellHolder.area & 0xffff0000)==0) ? (short) registeredCellHolder.area : (short) -1);
                buffer.addIntToBuffer((int) registeredCellHolder.cellId);
                // pscPci and rfcn are written as held, with none of the range checks applied to
                // the MCC, MNC and area fields.
                buffer.addShortToBuffer(registeredCellHolder.pscPci);
                buffer.addIntToBuffer(registeredCellHolder.rfcn);
                break;
            }
            case 3: { // LTE
                buffer.addByteToBuffer((byte) 3);
                buffer.addShortToBuffer(((registeredCellHolder.mcc & 0xffff0000)==0) ? (short) registeredCellHolder.mcc : (short) -1);
                buffer.addShortToBuffer(((registeredCellHolder.mnc & 0xffff0000)==0) ? (short) registeredCellHolder.mnc : (short) -1);
                buffer.addShortToBuffer(((registeredCellHolder.area & 0xffff0000)==0) ? (short) registeredCellHolder.area : (short) -1);
                buffer.addIntToBuffer((int) registeredCellHolder.cellId);
                buffer.addShortToBuffer(registeredCellHolder.pscPci);
                buffer.addIntToBuffer(registeredCellHolder.rfcn);
                buffer.addIntToBuffer(registeredCellHolder.bandwidth);
                break;
            }
            case 4: { // NR
                buffer.addByteToBuffer((byte) 4);
                buffer.addShortToBuffer(((registeredCellHolder.mcc & 0xffff0000)==0) ? (short) registeredCellHolder.mcc : (short) -1);
                buffer.addShortToBuffer(((registeredCellHolder.mnc & 0xffff0000)==0) ? (short) registeredCellHolder.mnc : (short) -1);
                buffer.addShortToBuffer(((registeredCellHolder.area & 0xffff0000)==0) ? (short) registeredCellHolder.area : (short) -1);
                buffer.addLongToBuffer(registeredCellHolder.cellId);
                buffer.addShortToBuffer(registeredCellHolder.pscPci);
                buffer.addIntToBuffer(registeredCellHolder.rfcn);
                break;
            }
        }
        // Called after every branch, including the case where nothing was written, so the buffer's
        // length always reflects the final contents.
        buffer.updateLength();
    }

    /**
     *  0: unknown cell type
     *  1: gsm
     *  2: wcdma
     *  3: lte
     *  4: nr
     */
    public void fillCellIdentityGsm(VigoBinaryBuffer result, CellIdentityGsm gsm){
        // The whole method only acts on API 30 (R) and above; on older versions result is left
        // untouched.
        int osVersion = Build.VERSION.SDK_INT;
        if(osVersion >= Build.VERSION_CODES.R){
            // A pooled buffer is cleared before use so that leftover bytes from an earlier use
            // cannot leak into this record.
            VigoBinaryBuffer temp = VigoBinaryBuffer.getObject();
            temp.clear();
            // A null identity appends the still-empty temp buffer, so result receives an empty
            // entry instead of nothing.
            if(gsm==null || result==null){
                result.addBuffer(temp);
                temp.returnObject();
                return;
            }

            // The return below for unknown MCC, MNC or LAC still runs the finally block, so an
            // empty temp buffer is appended and returned to the pool in that case too.
            try{
                int mcc = Integer.MAX_VALUE;
                int mnc = Integer.MAX_VALUE;
                try {
                    if (gsm.getMccString()!= null && !gsm.getMccString().isEmpty()) {
                        mcc = Integer.parseInt(gsm.getMccString());
                    }
                    if (gsm.getMncString()!= null && !gsm.getMncString().isEmpty()) {
                        mnc = Integer.parseInt(gsm.getMncString());
                    }
                } catch (NumberFormatException ignore) {
                }

                if(mcc==Integer.MAX_VALUE || mnc==Integer.MAX_VALUE || gsm.getLac()==Integer.MAX_VALUE){
                    return;
                }
                temp.addByteToBuffer((byte) 1);
                temp.addShortToBuffer(((mcc & 0xffff0000)==0) ? (short) mcc : (short) -1);
                temp.addShortToBuffer(((mnc & 0xffff0000)==0) ? (short) mnc : (short) -1);
                temp.addShortToBuffer(((gsm.getLac() & 0xffff0000)==0) ? (short)gsm.getLac() : (short) -1);
                temp.addIntToBuffer(gsm.getCid());
                temp.addIntToBuffer(gsm.getArfcn());
            }catch(Exception e){
                Log.e(TAG, e.toString());
                temp.clear();
                // Any exception while writing replaces the partial record with the single type
                // byte 0, the "unknown cell type" code.
                temp.addByteToBuffer((byte) 0);
            }finally{
                // The finally block is the only place temp is appended and released, so every path
                // through the try block, including the early return, hands it back.
                result.addBuffer(temp);
                temp.returnObject();
            }
        }
    }

    /**
     *  0: unknown cell type
     *  1: gsm
     *  2: wcdma
     *  3: lte
     *  4: nr
     */
    public void fillCellIdentityLte(VigoBinaryBuffer result, CellIdentityLte lte){
        // LTE variant of the identity writer: only on API 30 (R) and above, type byte 3, and an
        // empty entry on null input or unknown MCC, MNC or TAC.
        int osVersion = Build.VERSION.SDK_INT;
        if(osVersion >= Build.VERSION_CODES.R){
            VigoBinaryBuffer temp = VigoBinaryBuffer.getObject();
            temp.clear();
            if(lte==null || result==null){
                result.addBuffer(temp);
                temp.returnObject();
                return;
            }

            try{
                int mcc = Integer.MAX_VALUE;
                int mnc = Integer.MAX_VALUE;
                try {
                    if (lte.getMccString()!= null && !lte.getMccString().isEmpty()) {
                        mcc = Integer.parseInt(lte.getMccString());
                    }
                    if (lte.getMncString()!= null && !lte.getMncString().isEmpty()) {
                        mnc = Integer.parseInt(lte.getMncString());
                    }
                } catch (NumberFormatException ignore) {
                }

                if(mcc==Integer.MAX_VALUE || mnc==Integer.MAX_VALUE || lte.getTac()==Integer.MAX_VALUE){
                    return;
                }

                temp.addByteToBuffer((byte) 3);
                temp.addShortToBuffer(((mcc & 0xffff0000)==0) ? (short) mcc : (short) -1);
                temp.addShortToBuffer(((mnc & 0xffff0000)==0) ? (short) mnc : (short) -1);
                temp.addShortToBuffer(((lte.getTac() & 0xffff0000)==0) ? (short)lte.getTac() : (short) -1);
                temp.addIntToBuffer(lte.getCi());
                temp.addShortToBuffer(((lte.getPci() < Short.MIN_VALUE) || (lte.getPci() > Short.MAX_VALUE)) ? (short) -1 : (short) lte.getPci());
                temp.addIntToBuffer(lte.getEarfcn());
                // The API 28 (P) check is always true inside the API 30 branch, so bandwidth here
                // only falls to -1 through the unavailable marker.
                temp.addIntToBuffer((osVersion >= Build.VERSION_CODES.P) ? ((lte.getBandwidth() == Integer.MAX_VALUE) ? -1 : lte.getBandwidth()) : -1);
            }catch(Exception e){
                Log.d(TAG, e.toString());
                // Unlike the GSM and NR variants, the failure is logged at debug level; the
                // fallback to a lone 0 byte is the same.
                temp.clear();
                temp.addByteToBuffer((byte) 0);
            }finally{
                result.addBuffer(temp);
                temp.returnObject();
            }
        }
    }


    /**
     *  0: unknown cell type
     *  1: gsm
     *  2: wcdma
     *  3: lte
     *  4: nr
     */
    public void fillCellIdentityNr(VigoBinaryBuffer result, CellIdentityNr nr){
        // NR variant of the identity writer: only on API 30 (R) and above, type byte 4, NCI as a
        // long, and an empty entry on null input or unknown MCC, MNC or TAC.
        int osVersion = Build.VERSION.SDK_INT;
        if(osVersion >= Build.VERSION_CODES.R){
            VigoBinaryBuffer temp = VigoBinaryBuffer.getObject();
            temp.clear();
            if(nr==null || result==null){
                result.addBuffer(temp);
                temp.returnObject();
                return;
            }

            try{
                int mcc = Integer.MAX_VALUE;
                int mnc = Integer.MAX_VALUE;
                try {
                    if (nr.getMccString()!= null && !nr.getMccString().isEmpty()) {
                        mcc = Integer.parseInt(nr.getMccString());
                    }
                    if (nr.getMncString()!= null && !nr.getMncString().isEmpty()) {
                        mnc = Integer.parseInt(nr.getMncString());
                    }
                } catch (NumberFormatException ignore) {
                }

                if(mcc==Integer.MAX_VALUE || mnc==Integer.MAX_VALUE || nr.getTac()==Integer.MAX_VALUE){
                    return;
                }

                temp.addByteToBuffer((byte) 4);
                temp.addShortToBuffer(((mcc & 0xffff0000)==0) ? (short) mcc : (short) -1);
                temp.addShortToBuffer(((mnc & 0xffff0000)==0) ? (short) mnc : (short) -1);
                temp.addShortToBuffer(((nr.getTac() & 0xffff0000)==0) ? (short)nr.getTac() : (short) -1);
                temp.addLongToBuffer(nr.getNci());
                temp.addShortToBuffer(((nr.getPci() < Short.MIN_VALUE) || (nr.getPci() > Short.MAX_VALUE)) ? (short) -1 : (short) nr.getPci());
                temp.addIntToBuffer(nr.getNrarfcn());
            }catch(Exception e){
                Log.e(TAG, e.toString());
                temp.clear();
                temp.addByteToBuffer((byte) 0);
            }finally{
                result.addBuffer(temp);
                temp.returnObject();
            }
        }
    }


    /**
     *  0: unknown cell type
     *  1: gsm
     *  2: wcdma
     *  3: lte
     *  4: nr
     */
    public void fillCellIdentityWcdma(VigoBinaryBuffer result, CellIdentityWcdma wcdma){
        // WCDMA variant of the identity writer: only on API 30 (R) and above, type byte 2, and an
        // empty entry on null input or unknown MCC, MNC or LAC.
        int osVersion = Build.VERSION.SDK_INT;
        if(osVersion >= Build.VERSION_CODES.R){
            VigoBinaryBuffer temp = VigoBinaryBuffer.getObject();
            temp.clear();
            if(wcdma==null || result==null){
                result.addBuffer(temp);
                temp.returnObject();
                return;
            }

            try{
                int mcc = Integer.MAX_VALUE;
                int mnc = Integer.MAX_VALUE;
                try {
                    if (wcdma.getMccString()!= null && !wcdma.getMccString().isEmpty()) {
                        mcc = Integer.parseInt(wcdma.getMccString());
                    }
                    if (wcdma.getMncString()!= null && !wcdma.getMncString().isEmpty()) {
                        mnc = Integer.parseInt(wcdma.getMncString());
                    }
                } catch (NumberFormatException ignore) {
                }

                if(mcc==Integer.MAX_VALUE || mnc==Integer.MAX_VALUE || wcdma.getLac()==Integer.MAX_VALUE){
                    return;
                }

                temp.addByteToBuffer((byte) 2);
                temp.addShortToBuffer(((mcc & 0xffff0000)==0) ? (short) mcc : (short) -1);
                temp.addShortToBuffer(((mnc & 0xffff0000)==0) ? (short) mnc : (short) -1);
                temp.addShortToBuffer(((wcdma.getLac() & 0xffff0000)==0) ? (short)wcdma.getLac() : (short) -1);
                temp.addIntToBuffer(wcdma.getCid());
                temp.addShortToBuffer(((wcdma.getPsc() < Short.MIN_VALUE) || (wcdma.getPsc() > Short.MAX_VALUE)) ? (short) -1 : (short) wcdma.getPsc());
                temp.addIntToBuffer(wcdma.getUarfcn());
            }catch(Exception e){
                Log.d(TAG, e.toString());
                temp.clear();
                temp.addByteToBuffer((byte) 0);
            }finally{
                result.addBuffer(temp);
                temp.returnObject();
            }
        }
    }

    /**
     * Writes a GSM signal block: a header (type byte 1 when passTag is set, otherwise the int cell
     * offset), then RSSI, BER and dBm as shorts, and a timing-advance byte. Values are gathered
     * first in a try whose failures keep the defaults, then written in a second try.
     */
    public void fillCellStrengthGsm(CellSignalStrengthGsm strengthGsm, VigoBinaryBuffer result, boolean passTag, long cellOffset){
        // Defaults are chosen to fall outside the write-time range checks, so any value left
        // unread is written as its sentinel: 32767 for RSSI and dBm, -1 for BER and timing
        // advance.
        int cst = Short.MAX_VALUE;
        short ber = Short.MIN_VALUE;
        int dbm = Short.MAX_VALUE;
        byte timingAdvance = -128;

        // 32766 marks a getter that is not available on this device
        try{
            if(Build.VERSION.SDK_INT <Build.VERSION_CODES.Q){ // API 29
                // Below API 29 (Q) the RSSI is read from the private mRssi field. The original
                // accessible flag is restored afterwards so the Field object is left as it was
                // found.
                Field rssiField = strengthGsm.getClass().getDeclaredField("mRssi");
                boolean isAccessible = rssiField.isAccessible();
                rssiField.setAccessible(true);
                cst = rssiField.getInt(strengthGsm);
                rssiField.setAccessible(isAccessible);
            } else {
                // On exactly API 29 the RSSI is not read at all and stays at 32767; from API 30
                // on, a missing getRssi gives 32766.
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){ // API 30
                    cst = Vigo.checkFunctionAvailability(strengthGsm, "getRssi") ? strengthGsm.getRssi() : 32766;
                }

                // The BER is only read from API 29 on. Below that it keeps Short.MIN_VALUE and is
                // written as -1.
                if((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && Vigo.checkFunctionAvailability(strengthGsm, "getBitErrorRate")){ // API 29
                    ber = (short) strengthGsm.getBitErrorRate();
                }
            }

            dbm = Vigo.checkFunctionAvailability(strengthGsm, "getDbm") ? strengthGsm.getDbm() : 32766;

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){//API 26
                if(Vigo.checkFunctionAvailability(strengthGsm, "getTimingAdvance")){
                    // The int timing advance is narrowed to a byte, so values above 127 wrap, e.g.
                    // 200 becomes -56.
                    timingAdvance = (byte) strengthGsm.getTimingAdvance();
                }
            }
        }catch(Exception e){
            // values not read keep their defaults
        }

        try {
            if(passTag){
                result.addByteToBuffer((byte) 1); // tag
            }else{
                // The long offset is narrowed to int, which keeps only its low 32 bits.
                result.addIntToBuffer((int) cellOffset);
            }
            // Bounds are exclusive. A default of 32767 fails the check and is written as
            // Short.MAX_VALUE, the 32766 marker passes unchanged, and a reading such as -75 is
            // written as -75.
            result.addShortToBuffer((cst < 32767) && (cst > -32768) ? (short) cst : Short.MAX_VALUE);
            result.addShortToBuffer((ber < 32767) && (ber > -32768) ? (short) ber : (short)-1);
            result.addShortToBuffer((dbm < 32767) && (dbm > -32768) ? (short) dbm : Short.MAX_VALUE);
            // Because timingAdvance is already a byte, both 127 and -128 fail the exclusive bounds
            // and become -1.
            result.addByteToBuffer(((timingAdvance < 127)) && (timingAdvance > -128) ? (byte) timingAdvance : (byte)-1);

            Log.d(TAG, "Added GSM signal: pass_type: " + passTag + " rss API 30: " + cst + " ber: " + ber +
                    " dbm API 29: " + dbm + " timing_advance: " + timingAdvance +
                    ((cellOffset != 0) ? " timeOffset: " + cellOffset : ""));
        }catch (Exception ignore){
            // A write failure falls back to result.reset(), and updateLength in the finally block
            // runs on both the normal and the reset path.
            result.reset();
        }finally {
            result.updateLength();
        }
    }

    /**
     * Writes an LTE signal block: a header (type byte 3 or the int cell offset), then RSS, RSRP,
     * RSRQ and RSSNR shorts, a CQI byte, a timing-advance int and a CQI-table-index byte.
     */
    public void fillCellStrengthLte(CellSignalStrengthLte strengthLte, VigoBinaryBuffer result, boolean passTag, long cellOffset) {
        int osVer = Build.VERSION.SDK_INT;

        int rss = Short.MAX_VALUE;
        int rsrp = Short.MAX_VALUE;
        int rsrq = Short.MAX_VALUE;
        int rssnr = Short.MAX_VALUE;
        byte cqi = -128;
        byte cqiTableIndex = -128;
        // Timing advance defaults to -1 when nothing can be read, but a missing getter on newer
        // versions gives Integer.MIN_VALUE instead.
        int timingAdvance = -1;
        try{
            // Below API 29 (Q) six private fields are read in order. If one of them is missing,
            // the exception stops the sequence: the fields already read keep their values and the
            // rest keep their defaults.
            if(osVer < Build.VERSION_CODES.Q){ // API 29
                Class CellSignalStrengthGsmClass = strengthLte.getClass();
                Field mSignalStrength = CellSignalStrengthGsmClass.getDeclaredField("mSignalStrength");
                boolean isAccessible = mSignalStrength.isAccessible();
                mSignalStrength.setAccessible(true);
                // The narrowing to short happens as the value is read, so the write-time range
                // check only ever sees short values; for example Integer.MAX_VALUE arrives here as
                // -1.
                rss = (short) mSignalStrength.getInt(strengthLte);
                mSignalStrength.setAccessible(isAccessible);

                Field mRsrp = CellSignalStrengthGsmClass.getDeclaredField("mRsrp");
                isAccessible = mRsrp.isAccessible();
                mRsrp.setAccessible(true);
                rsrp = (short) mRsrp.getInt(strengthLte);
                mRsrp.setAccessible(isAccessible);

                Field mRsrq = CellSignalStrengthGsmClass.getDeclaredField("mRsrq");
                isAccessible = mRsrq.isAccessible();
                mRsrq.setAccessible(true);
                rsrq = (short) mRsrq.getInt(strengthLte);
                mRsrq.setAccessible(isAccessible);

                Field mRssnr = CellSignalStrengthGsmClass.getDeclaredField("mRssnr");
                isAccessible = mRssnr.isAccessible();
                mRssnr.setAccessible(true);
                rssnr = (short) mRssnr.getInt(strengthLte);
                mRssnr.setAccessible(isAccessible);

                Field mCqi = CellSignalStrengthGsmClass.getDeclaredField("mCqi");
                isAccessible = mCqi.isAccessible();
                mCqi.setAccessible(true);
                cqi = (byte)mCqi.getInt(strengthLte);
                mCqi.setAccessible(isAccessible);

                Field mTimingAdvance = CellSignalStrengthGsmClass.getDeclaredField("mTimingAdvance");
                isAccessible = mTimingAdvance.isAccessible();
                mTimingAdvance.setAccessible(true);
                timingAdvance = mTimingAdvance.getInt(strengthLte);
                mTimingAdvance.setAccessible(isAccessible);
            } else {
                // 32766 marks a getter that is not available on this device
                rss = Vigo.checkFunctionAvailability(strengthLte, "getRssi") ? strengthLte.getRssi() : 32766;
                rsrp = Vigo.checkFunctionAvailability(strengthLte, "getRsrp") ? strengthLte.getRsrp() : 32766;
                rsrq = Vigo.checkFunctionAvailability(strengthLte, "getRsrq") ? strengthLte.getRsrq() : 32766;
                rssnr = Vigo.checkFunctionAvailability(strengthLte, "getRssnr") ? strengthLte.getRssnr() : 32766;
                cqi = Vigo.checkFunctionAvailability(strengthLte, "getCqi") ? (byte)strengthLte.getCqi() : -128;

                // The cast keeps timingAdvance an int, matching the int field it is written to.
                timingAdvance = Vigo.checkFunctionAvailability(strengthLte, "getTimingAdvance") ? (int)strengthLte.getTimingAdvance() : Integer.MIN_VALUE;
                // The CQI table index is only read above API 30 (R), i.e. from API 31; on older
                // versions it stays at -128 and is written as -1.
                cqiTableIndex = (osVer > Build.VERSION_CODES.R && Vigo.checkFunctionAvailability(strengthLte, "getCqiTableIndex")) ? (byte)strengthLte.getCqiTableIndex() : -128;
            }
        }catch(Exception ee){
            // values not read keep their defaults
        }

        try {
            if(passTag){
                result.addByteToBuffer((byte) 3); // tag
            }else{
                result.addIntToBuffer((int) cellOffset);
            }

            result.addShortToBuffer((rss < 32767) && (rss > -32768) ? (short) rss : Short.MAX_VALUE);

            result.addShortToBuffer((rsrp < 32767) && (rsrp > -32768) ? (short) rsrp : Short.MAX_VALUE);
            result.addShortToBuffer((rsrq < 32767) && (rsrq > -32768) ? (short) rsrq : Short.MAX_VALUE);
            result.addShortToBuffer((rssnr < 32767) && (rssnr > -32768) ? (short) rssnr : Short.MAX_VALUE);
            result.addByteToBuffer(((cqi < 127) && (cqi > -128)) ? cqi : (byte)-1);
            // Only Integer.MAX_VALUE is mapped to -1 here; every other value, including
            // Integer.MIN_VALUE from a missing getter, is written unchanged.
            result.addIntToBuffer((timingAdvance != Integer.MAX_VALUE) ? timingAdvance : -1);
            result.addByteToBuffer(((cqiTableIndex < 127) && (cqiTableIndex > -128)) ? (byte)cqiTableIndex : (byte)-1);

            Log.d(TAG, "Added LTE signal: pass_type: " + passTag + " rss: " + rss + " rsrp: " + rsrp + " rsrq: " + rsrq +
                    " rssnr: " + rssnr + " cqi: " + cqi + " timingAdvance: " + timingAdvance + " cqiIndex: " + cqiTableIndex +
                    ((cellOffset != 0) ? " timeOffset: " + cellOffset : ""));
        }catch (Exception ignore){
            result.reset();
        }finally {
            result.updateLength();
        }
    }

    /**
     * Writes an NR signal block: a header (type byte 4 or the int cell offset), six shorts for CSI
     * and SS RSRP, RSRQ and SINR, a CQI-table-index byte, then a tag-0 sub-buffer holding the CQI
     * report.
     */
    public void fillCellStrengthNr(CellSignalStrengthNr strengthNr, VigoBinaryBuffer result, boolean passTag, long cellOffset){
        int mCsiRsrp = Short.MAX_VALUE;
        int mCsiRsrq = Short.MAX_VALUE;
        int mCsiSinr = Short.MAX_VALUE;
        int mSsRsrp = Short.MAX_VALUE;
        int mSsRsrq = Short.MAX_VALUE;
        int mSsSinr = Short.MAX_VALUE;
        byte cqiIndex = -128; // API 31
        // Starts as an empty list, so if the report cannot be read the loop below writes nothing
        // and the sub-buffer is empty.
        List<Integer> cqiReport = new ArrayList<Integer>();  // API 31
        try{
            // Below API 29 (Q) nothing is read, so all six shorts are written as 32767, the index
            // as -1, and the report sub-buffer is empty.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){ // API 29
                // 32766 marks a getter that is not available on this device
                mCsiRsrp = Vigo.checkFunctionAvailability(strengthNr, "getCsiRsrp") ? strengthNr.getCsiRsrp() : 32766;
                mCsiRsrq = Vigo.checkFunctionAvailability(strengthNr, "getCsiRsrq") ? strengthNr.getCsiRsrq() : 32766;
                mCsiSinr = Vigo.checkFunctionAvailability(strengthNr, "getCsiSinr") ? strengthNr.getCsiSinr() : 32766;
                mSsRsrp = Vigo.checkFunctionAvailability(strengthNr, "getSsRsrp") ? strengthNr.getSsRsrp() : 32766;
                mSsRsrq = Vigo.checkFunctionAvailability(strengthNr, "getSsRsrq") ? strengthNr.getSsRsrq() : 32766;
                mSsSinr = Vigo.checkFunctionAvailability(strengthNr, "getSsSinr") ? strengthNr.getSsSinr() : 32766;

                // Greater than R means API 31 and above, where the CQI table index and report
                // getters exist.
                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {  // API 31
                    cqiIndex = Vigo.checkFunctionAvailability(strengthNr, "getCsiCqiTableIndex") ? (byte)strengthNr.getCsiCqiTableIndex() : -128;
                    cqiReport = Vigo.checkFunctionAvailability(strengthNr, "getCsiCqiReport") ? strengthNr.getCsiCqiReport() : cqiReport;
                }
            }
        }catch(Exception e){
            // values not read keep their defaults
        }

        try {
            if (passTag) {
                result.addByteToBuffer((byte) 4); // tag
            } else {
                result.addIntToBuffer((int) cellOffset);
            }
            result.addShortToBuffer((mCsiRsrp < 32767) && (mCsiRsrp > -32768) ? (short) mCsiRsrp : Short.MAX_VALUE);
            result.addShortToBuffer((mCsiRsrq < 32767) && (mCsiRsrq > -32768) ? (short) mCsiRsrq : Short.MAX_VALUE);
            result.addShortToBuffer((mCsiSinr < 32767) && (mCsiSinr > -32768) ? (short) mCsiSinr : Short.MAX_VALUE);

            result.addShortToBuffer((mSsRsrp < 32767) && (mSsRsrp > -32768) ? (short) mSsRsrp : Short.MAX_VALUE);
            result.addShortToBuffer((mSsRsrq < 32767) && (mSsRsrq > -32768) ? (short) mSsRsrq : Short.MAX_VALUE);
            result.addShortToBuffer((mSsSinr < 32767) && (mSsSinr > -32768) ? (short) mSsSinr : Short.MAX_VALUE);

            result.addByteToBuffer(((cqiIndex < 127) && (cqiIndex > -128)) ? cqiIndex : (byte) -1);


            // The CQI report goes into its own tagged sub-buffer so that its variable number of
            // entries carries its own length.
            VigoBinaryBuffer cqiSubBuffer = VigoBinaryBuffer.getObject();
            cqiSubBuffer.setTag((short) 0);
            Log.d(TAG, "Added NR signal: pass_type:" + passTag + " mCsiRsrp: " +mCsiRsrp+ " mCsiRsrq: " +mCsiRsrq+
            " mCsiSinr: " +mCsiSinr+ " mSsRsrp: " +mSsRsrp+ " mSsRsrq: " +mSsRsrq+ " mSsSinr: " +mSsSinr+
            " cqiIndex: " +cqiIndex+ " cqiReport len: " +cqiReport.size() +
                    ((cellOffset != 0) ? " timeOffset: " + cellOffset : ""));
            for (Integer report : cqiReport) {
                // byteValue keeps only the low 8 bits of each report entry, so 300 would be
                // written as 44.
                cqiSubBuffer.addByteToBuffer(report.byteValue());
                Log.d(TAG,"Added NR signal: cqiReport: " + report);
            }
            // The sub-buffer's length is fixed before it is appended, and it is returned to the
            // pool only after the append.
            cqiSubBuffer.updateLength();
            result.addBuffer(cqiSubBuffer);
            cqiSubBuffer.returnObject();
        }catch (Exception ignore){
            result.reset();
        }finally {
            result.updateLength();
        }
    }

    /**
     * Writes a WCDMA signal block: a header (type byte 2 or the int cell offset), then RSSI, BER,
     * a fixed RSCP slot, Ec/No and dBm as shorts, and finally the radio description string.
     */
    public void fillCellStrengthWcdma(CellSignalStrengthWcdma strengthWcdma, VigoBinaryBuffer result, boolean passTag, long cellOffset){
        int osVer = Build.VERSION.SDK_INT;

        int mRssi = Short.MAX_VALUE;
        // The BER default is Short.MIN_VALUE, so an unread BER fails the exclusive range check and
        // is written as -1.
        short mBer = Short.MIN_VALUE;
        int mEcNo = Short.MAX_VALUE;
        int mDbm = Short.MAX_VALUE;
        // An empty string is written whenever the description is not captured, which is every
        // version below API 29.
        String radioString = "";

        try{
            // Below API 29 (Q) only RSSI and BER are read, from private fields, so Ec/No and dBm
            // stay at 32767; from API 29 on, the opposite holds and RSSI and BER keep their
            // defaults.
            if(osVer < Build.VERSION_CODES.Q){
                Field nameField = strengthWcdma.getClass().getDeclaredField("mSignalStrength");
                boolean isAccessible = nameField.isAccessible();
                nameField.setAccessible(true);
                mRssi = (short) nameField.getInt(strengthWcdma);
                nameField.setAccessible(isAccessible);

                Field nameField2 = strengthWcdma.getClass().getDeclaredField("mBitErrorRate");
                isAccessible = nameField2.isAccessible();
                nameField2.setAccessible(true);
                // The private BER field is narrowed to a short as it is read, before the range
                // check below.
                mBer = (short) nameField2.getInt(strengthWcdma);
                nameField2.setAccessible(isAccessible);
            } else { // API 29
                // 32766 marks a getter that is not available on this device
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){ // API 30
                    // Ec/No is only available from API 30 (R); on API 29 it stays at 32767, and
                    // from API 30 on a missing getter gives 32766.
                    mEcNo = Vigo.checkFunctionAvailability(strengthWcdma, "getEcNo") ? strengthWcdma.getEcNo(): 32766;
                }
                mDbm = Vigo.checkFunctionAvailability(strengthWcdma, "getDbm") ? strengthWcdma.getDbm(): 32766;
                // The whole signal object's text form is kept as a free-form description, written
                // last in the block.
                radioString = strengthWcdma.toString();
            }
        }catch(Exception e){
            // values not read keep their defaults
        }

        try {
            if (passTag) {
                result.addByteToBuffer((byte) 2); // tag
            } else {
                result.addIntToBuffer((int) cellOffset);
            }
            result.addShortToBuffer((mRssi < 32767) && (mRssi > -32768) ? (short) mRssi : Short.MAX_VALUE);
            result.addShortToBuffer((mBer < 32767) && (mBer > -32768) ? (short) mBer : (short)-1);
            result.addShortToBuffer(Short.MAX_VALUE); // rscp is not collected
            result.addShortToBuffer((mEcNo < 32767) && (mEcNo > -32768) ? (short) mEcNo : Short.MAX_VALUE);
            result.addShortToBuffer((mDbm < 32767) && (mDbm > -32768) ? (short) mDbm : Short.MAX_VALUE);
            // The null check and the MAX_RADIO_LEN limit decide between the captured text and an
            // empty string; a 129-character description is written as "".
            result.addStringToBuffer((radioString != null) && (radioString.length()<=MAX_RADIO_LEN) ? radioString : "");

            Log.d(TAG, "Added WCDMA signal: pass_type: " + passTag + " rssi: " + mRssi + " ber: " + mBer + " rscp: " + Short.MAX_VALUE +
                    " ecno (API 30): " + mEcNo + " dbm: " + mDbm + " radioString: " + radioString +
                    ((cellOffset != 0) ? " timeOffset: " + cellOffset : ""));
        }catch (Exception ignore){
            // As in the other signal writers, a failed write resets result, and updateLength still
            // runs in the finally block.
            result.reset();
        }finally {
            result.updateLength();
        }
    }

}
