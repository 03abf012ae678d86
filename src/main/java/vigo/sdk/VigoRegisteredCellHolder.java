package vigo.sdk;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthNr;
import android.telephony.CellSignalStrengthWcdma;

/**
 * A holder for the information of a registered cell of the type
 * {@link CellInfoGsm}, {@link CellInfoWcdma}, {@link CellInfoLte} or {@link CellInfoNr}.
 */
class VigoRegisteredCellHolder {
    private static final String TAG = "VigoRegisteredCellHolder";

    private CellSignalStrength lastSignalStrenth;

    byte type = -1;
    int mcc = -1;
    int mnc = -1;
    int area = -1;
    /**
     * Every field starts at -1 to mean not yet filled; type 1..4 is GSM, WCDMA, LTE, NR.
     */
    long cellId = -1;
    int rfcn = -1;
    short pscPci = -1;
    int bandwidth = -1;

    VigoBinaryBuffer signalList = null;

    boolean isActive = true;
    /**
     * Counter of the signals appended to {@link #signalList}
     */
    private int signals = 0;

    public VigoRegisteredCellHolder() {}

    /**
     * Creates and fills a copy of the current object, marked as active.
     * The current {@link #signalList} is handed over to the copy and replaced by a new one.
     * @return copy of the current object (with data from the moment of the call)
     */
    public VigoRegisteredCellHolder asActive() {
        VigoRegisteredCellHolder copyHolder = new VigoRegisteredCellHolder();

        copyHolder.type = type;
        copyHolder.mcc = mcc;
        copyHolder.mnc = mnc;
        copyHolder.area = area;
        copyHolder.cellId = cellId;
        copyHolder.rfcn = rfcn;
        copyHolder.pscPci = pscPci;
        copyHolder.bandwidth = bandwidth;
        copyHolder.signalList = signalList;
        // The handed-over list is finalised before the copy owns it; this holder then takes a new
        // pooled buffer with tag 0, so the two never share a list.
        signalList.updateLength();

        copyHolder.isActive = true;

        signalList = VigoBinaryBuffer.getObject();
        signalList.setTag((short) 0);
        signals = 0;

        return copyHolder;
    }
    /**
     * Creates and fills a copy of the current object, marked as inactive.
     * The current {@link #signalList} is handed over to the copy and replaced by a new one.
     * @return copy of the current object (with data from the moment of the call)
     */
    public VigoRegisteredCellHolder asInactive() {
        VigoRegisteredCellHolder copyHolder = new VigoRegisteredCellHolder();

        copyHolder.type = type;
        copyHolder.mcc = mcc;
        copyHolder.mnc = mnc;
        copyHolder.area = area;
        copyHolder.cellId = cellId;
        copyHolder.rfcn = rfcn;
        copyHolder.pscPci = pscPci;
        copyHolder.bandwidth = bandwidth;
        copyHolder.signalList = signalList;
        // Same hand-over as in asActive; only isActive differs in the copy.
        signalList.updateLength();

        copyHolder.isActive = false;

        signalList = VigoBinaryBuffer.getObject();
        signalList.setTag((short) 0);
        signals = 0;

        return copyHolder;
    }
    /**
     * Takes over the type and cell information of the given cell, clears the signal list
     * and appends the current signal strength.
     *
     * @param cellInfo - {@link CellInfoGsm}, {@link CellInfoWcdma}, {@link CellInfoLte}, {@link CellInfoNr}
     * @param when - time of registering the cell
     */
    public void handover(CellInfo cellInfo, long when) {
        int version = android.os.Build.VERSION.SDK_INT;

        if(cellInfo == null)
            return;

        // Clearing before filling makes the new cell's first signal be appended, since signals==0
        // forces the append.
        if(signalList != null) {
            signalList.reset();
            signals = 0;
        }

        if (cellInfo instanceof CellInfoGsm) {
            CellIdentityGsm gsm = ((CellInfoGsm) cellInfo).getCellIdentity();

            Log.d(TAG, "handover on GSM: " + gsm.toString());

            type = 1;
            if (version < 28) {
                mcc = gsm.getMcc();
                mnc = gsm.getMnc();
            } else {
                try {
                    // On API 28+ the string getters are parsed; a null or unparsable value becomes
                    // Integer.MAX_VALUE for both mcc and mnc.
                    mcc = gsm.getMccString() != null ? Integer.parseInt(gsm.getMccString()) : Integer.MAX_VALUE;
                    mnc = gsm.getMncString() != null ? Integer.parseInt(gsm.getMncString()) : Integer.MAX_VALUE;
                } catch (NumberFormatException ex) {
                    mcc = Integer.MAX_VALUE;
                    mnc = Integer.MAX_VALUE;
                }
            }

            area = gsm.getLac();
            cellId = gsm.getCid();
            rfcn = gsm.getArfcn();

            this.appendSignal(cellInfo, when);
        } else if (cellInfo instanceof CellInfoWcdma) {
            CellIdentityWcdma wcdma = ((CellInfoWcdma) cellInfo).getCellIdentity();

            Log.d(TAG, "handover on WCDMA: " + wcdma.toString());

            type = 2;
            if (version < 28) {
                mcc = wcdma.getMcc();
                mnc = wcdma.getMnc();
            } else {
                try {
                    mcc = wcdma.getMccString() != null ? Integer.parseInt(wcdma.getMccString()) : Integer.MAX_VALUE;
                    mnc = wcdma.getMncString() != null ? Integer.parseInt(wcdma.getMncString()) : Integer.MAX_VALUE;
                } catch (NumberFormatException ex) {
                    mcc = Integer.MAX_VALUE;
                    mnc = Integer.MAX_VALUE;
                }
            }

            area = wcdma.getLac();
            cellId = wcdma.getCid();
            rfcn = wcdma.getUarfcn();
            pscPci = (short) wcdma.getPsc();

            this.appendSignal(cellInfo, when);
        } else if (cellInfo instanceof CellInfoLte) {
            CellIdentityLte lte = ((CellInfoLte) cellInfo).getCellIdentity();

            Log.d(TAG, "handover on LTE: " + lte.toString());

            type = 3;
            if(version < 28) {
                mcc = lte.getMcc();
                mnc = lte.getMnc();
            } else {
                try {
                    mcc = lte.getMccString() != null ? Integer.parseInt(lte.getMccString()) : Integer.MAX_VALUE;
                    mnc = lte.getMncString() != null ? Integer.parseInt(lte.getMncString()) : Integer.MAX_VALUE;
                } catch (NumberFormatException ex) {
                    mcc = Integer.MAX_VALUE;
                    mnc = Integer.MAX_VALUE;
                }
            }

            area = lte.getTac();
            cellId = lte.getCi();
            version = android.os.Build.VERSION.SDK_INT;
            rfcn = lte.getEarfcn();
            pscPci =  (short) lte.getPci();
            // Bandwidth is read only on API 28+, otherwise the previous value stays.
            if(version >= 28)
                bandwidth = lte.getBandwidth();

            this.appendSignal(cellInfo, when);
        } else if((android.os.Build.VERSION.SDK_INT >= 29) && (cellInfo instanceof CellInfoNr)) {
            CellIdentityNr nr = (CellIdentityNr) ((CellInfoNr) cellInfo).getCellIdentity();

            Log.d(TAG, "handover on NR: " + nr.toString());

            type = 4;
            try {
                // Unlike the other types, a null string is not checked here and would throw out of
                // the method instead of giving MAX_VALUE.
                mcc = Integer.valueOf(nr.getMccString());
                mnc = Integer.valueOf(nr.getMncString());
            } catch (NumberFormatException ex) {
                mcc = Integer.MAX_VALUE;
                mnc = Integer.MAX_VALUE;
            }

            area = nr.getTac();
            cellId = nr.getNci();
            rfcn = nr.getNrarfcn();
            pscPci = (short) nr.getPci();

            this.appendSignal(cellInfo, when);
        }
    }

    /**
     * An approximate check if the captured cell differs from the one kept in the object instance.
     * @param cellInfo - {@link CellInfo}  - to be compared with the current holder inner fields
     * @return  false if types and ids are the same
     */
    @TargetApi(18)
    public boolean hasChanged(CellInfo cellInfo) {
        if (cellInfo instanceof CellInfoGsm) {
            CellIdentityGsm gsm = ((CellInfoGsm) cellInfo).getCellIdentity();

            // Compares with the int getters even on API 28+, where handover stored values parsed
            // from strings.
            return  (type != 1) || (gsm.getMcc() != mcc) ||
                    (gsm.getMnc() != mnc) || (gsm.getLac() != area) ||
                    (gsm.getCid() != cellId);
        } else if (cellInfo instanceof CellInfoWcdma) {
            CellIdentityWcdma wcdma = ((CellInfoWcdma) cellInfo).getCellIdentity();

            return  (type != 2) || (wcdma.getMcc() != mcc) ||
                    (wcdma.getMnc() != mnc) || (wcdma.getLac() != area) ||
                    (wcdma.getCid() != cellId);
        } else if (cellInfo instanceof CellInfoLte) {
            CellIdentityLte lte = ((CellInfoLte) cellInfo).getCellIdentity();

            return  (type != 3) || (lte.getMcc() != mcc) ||
                    (lte.getMnc() != mnc) || (lte.getTac() != area) ||
                    (lte.getCi() != cellId);
        } else if((android.os.Build.VERSION.SDK_INT >= 29) && (cellInfo instanceof CellInfoNr)) {
            CellIdentityNr nr = (CellIdentityNr) ((CellInfoNr) cellInfo).getCellIdentity();

            int nrMcc;
            int nrMnc;
            try {
                nrMcc = Integer.valueOf(nr.getMccString());
                nrMnc = Integer.valueOf(nr.getMncString());
            } catch (NumberFormatException ex) {
                nrMcc = Integer.MAX_VALUE;
                nrMnc = Integer.MAX_VALUE;
            }

            return  (type != 4) || nrMcc != mcc ||
                    nrMnc != mnc || nr.getTac() != area ||
                    nr.getNci() != cellId;
        }

        // Unknown cell types never count as a change.
        return false;
    }


    /**
     * Removes the accumulated data in the signal list and resets the accumulated {@link #signals}
     */
    public void resetSignalList() {
        // Requires signalList to be non-null.
        signalList.reset();
        signals = 0;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("VigoRegisteredCellHolder{");
        sb.append("type=").append(type);
        sb.append(", mcc=").append(mcc);
        sb.append(", mnc=").append(mnc);
        sb.append(", area=").append(area);
        sb.append(", cellId=").append(cellId);
        sb.append(", rfcn=").append(rfcn);
        sb.append(", pscPci=").append(pscPci);
        sb.append(", bandwidth=").append(bandwidth);
        sb.append(", isActive=").append(isActive);
        sb.append(", signalList=").append(signalList);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Appends the signal strength of the given cell to the signal list if it is the first one
     * or differs from the last appended one.
     *
     * @param cellInfo - {@link CellInfoGsm}, {@link CellInfoWcdma}, {@link CellInfoLte}, {@link CellInfoNr}
     * @param when - time when signal strength is registered.
     */
    public void appendSignal(CellInfo cellInfo, long when) {
        int version = android.os.Build.VERSION.SDK_INT;

        // A lazily created list with tag 0, matching the lists made in asActive and asInactive.
        if(signalList == null) {
            signalList = VigoBinaryBuffer.getObject();
            signalList.setTag((short) 0);
            signals = 0;
        }

        try {
            switch (type) {
                case 1: // gsm
                    // An entry is written only for the first signal or when it differs from the
                    // last one, so repeated equal readings add nothing.
                    if( (signals == 0) || !(((CellInfoGsm) cellInfo).getCellSignalStrength().equals(lastSignalStrenth))) {
                        signals ++;

                        lastSignalStrenth = ((CellInfoGsm) cellInfo).getCellSignalStrength();

                        config.vigo.vigoCellInfoExtractor.fillCellStrengthGsm((CellSignalStrengthGsm) lastSignalStrenth, signalList, false, when);
                    }
                    break;
                case 2: // wcdma
                    if( (signals == 0) || !(((CellInfoWcdma) cellInfo).getCellSignalStrength().equals(lastSignalStrenth))) {
                        signals ++;

                        lastSignalStrenth = ((CellInfoWcdma) cellInfo).getCellSignalStrength();

                        config.vigo.vigoCellInfoExtractor.fillCellStrengthWcdma((CellSignalStrengthWcdma) lastSignalStrenth, signalList, false, when);
                    }
                    break;
                case 3: // lte
                    if( (signals == 0) || !(((CellInfoLte) cellInfo).getCellSignalStrength().equals(lastSignalStrenth))) {
                        signals ++;

                        lastSignalStrenth = ((CellInfoLte) cellInfo).getCellSignalStrength();

                        config.vigo.vigoCellInfoExtractor.fillCellStrengthLte((CellSignalStrengthLte) lastSignalStrenth, signalList, false, when);
                    }
                    break;
                case 4: // 5g
                    if( (version >= 29) && ( (signals == 0) || !(((CellInfoNr) cellInfo).getCellSignalStrength().equals(lastSignalStrenth)))) {
                        signals ++;

                        lastSignalStrenth = ((CellInfoNr) cellInfo).getCellSignalStrength();

                        config.vigo.vigoCellInfoExtractor.fillCellStrengthNr((CellSignalStrengthNr) lastSignalStrenth, signalList, false, when);
                    }
                    break;
            }
        } catch (Exception ex) {
            // On any failure, e.g. a cast mismatch between type and cellInfo, the whole list is
            // discarded rather than left half written.
            signalList.reset();
            signals = 0;
        } finally {
            // Length is updated on every path, including after a reset.
            signalList.updateLength();
        }
    }
}
