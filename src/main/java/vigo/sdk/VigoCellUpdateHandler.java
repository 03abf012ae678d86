package vigo.sdk;

import android.telephony.CellInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks up to two registered cells, primary and secondary. Each update returns holders whose
 * activation or deactivation should be reported.
 */
class VigoCellUpdateHandler {

    // stores information activated network cell holders
    private VigoRegisteredCellHolder primary = null;
    private VigoRegisteredCellHolder secondary = null;

    public VigoCellUpdateHandler() {
    }

    private List<VigoRegisteredCellHolder> updateCellHolders(List<CellInfo> cellInfoList, long ts) {
        boolean processed = false;

        for (CellInfo cell : cellInfoList) {
        }

        List<VigoRegisteredCellHolder> notifyHolders = new ArrayList<>();

        // More than two cells is ignored: the state is left unchanged and nothing is reported.
        if (cellInfoList.size() > 2) {
            return notifyHolders;
        } else if (cellInfoList.size() == 0) {
            // no active network cells

            // deactivate previous primary if exists
            if (primary != null) {
                notifyHolders.add(primary.asInactive());
                this.primary = null;
            }

            if (secondary != null) {
                // deactivate previous secondary if exists
                notifyHolders.add(secondary.asInactive());
                this.secondary = null;
            }

            return notifyHolders;
        }

        // for newly connected cells we should notify

        if (cellInfoList.size() == 1) {
            // 1 connected network cell

            // II.1 activate new primary cell
            // II.2 if new cell is the same as old primary add signal quality info
            // II.3 if old primary exists but it becomes inactive select new primary either from secondary or create new

            processed = true;
            // A single cell never keeps a secondary; any existing one is deactivated or promoted.
            CellInfo updatedCell = cellInfoList.get(0);

            if (primary == null) {
                this.primary = new VigoRegisteredCellHolder();
                this.primary.handover(updatedCell, ts);
                notifyHolders.add(primary.asActive());
            } else if (primary.hasChanged(updatedCell)) {
                // update only when cell has changed

                // deactive old one
                notifyHolders.add(primary.asInactive());

                if (secondary == null) {
                    // TODO check with current primary or set = new primary and inactive old one
                    this.primary.handover(updatedCell, ts);
                    notifyHolders.add(primary.asActive());
                } else {
                    // the previous secondary becomes primary
                    this.primary = this.secondary;
                    this.secondary = null;

                    // The promoted secondary is reused if it matches the cell; otherwise it is
                    // reported inactive and taken over by the new cell.
                    if (primary.hasChanged(updatedCell)) {
                        notifyHolders.add(primary.asInactive());
                        primary.handover(updatedCell, ts);
                    } else {
                        primary.appendSignal(updatedCell, ts);
                    }

                    notifyHolders.add(primary.asActive());
                }
            } else {
                // just append event to primary list
                primary.appendSignal(updatedCell, ts);

                if (secondary != null) {
                    // if secondary was active
                    notifyHolders.add(primary.asActive());
                    notifyHolders.add(secondary.asInactive());
                    this.secondary = null;
                }
            }
        }

        // With two cells, the first maps to primary and the second to secondary where possible.
        // Matches only get appendSignal; mismatches are reported inactive and then handed over.
        if (cellInfoList.size() == 2) {
            // 2 connected big or moderate cells
            // note that big and moderate cells have a high priority so they supersede low-level cells

            processed = true;

            CellInfo highLevelCell1 = cellInfoList.get(0);
            CellInfo highLevelCell2 = cellInfoList.get(1);

            if (primary == null) {
                this.primary = new VigoRegisteredCellHolder();
                this.primary.handover(highLevelCell1, ts);

                this.secondary = new VigoRegisteredCellHolder();
                this.secondary.handover(highLevelCell2, ts);

                notifyHolders.add(primary.asActive());
                notifyHolders.add(secondary.asActive());
            } else if (primary.hasChanged(highLevelCell1)) {
                // if first high level cell is different
                if (primary.hasChanged(highLevelCell2)) {
                    // if 2 high level cells are different we drop history and build new one

                    // deactive old one, in any case primary was changed
                    notifyHolders.add(primary.asInactive());

                    if (secondary == null) {
                        primary.handover(highLevelCell1, ts);
                        notifyHolders.add(primary.asActive());

                        // first cell has changed as well as secondary info
                        // we should activate both primary and secondary cell
                        secondary = new VigoRegisteredCellHolder();
                        secondary.handover(highLevelCell2, ts);
                        notifyHolders.add(secondary.asActive());
                    } else {
                        if (secondary.hasChanged(highLevelCell1)) {// manage secondary activation/deactivation
                            primary.handover(highLevelCell1, ts);
                            notifyHolders.add(primary.asActive());

                            if (secondary.hasChanged(highLevelCell2)) {
                                notifyHolders.add(secondary.asInactive());
                                secondary.handover(highLevelCell2, ts);
                            } else {
                                secondary.appendSignal(highLevelCell2, ts);
                            }
                        } else {
                            // The first cell matches the old secondary, so primary takes over the
                            // second cell.
                            primary.handover(highLevelCell2, ts);
                            notifyHolders.add(primary.asActive());
                            secondary.appendSignal(highLevelCell1, ts);
                        }
                        notifyHolders.add(secondary.asActive());
                    }
                } else {
                    primary.appendSignal(highLevelCell2, ts);

                    if (secondary == null) {
                        // we don't have registered secondary and the only update we have is for primary
                        // we should activate not-previously not activated cell
                        secondary = new VigoRegisteredCellHolder();
                        secondary.handover(highLevelCell1, ts);

                        notifyHolders.add(primary.asActive());
                        notifyHolders.add(secondary.asActive());
                    } else {
                        // this condition is last event either from primary or secondary
                        if (secondary.hasChanged(highLevelCell1)) {
                            notifyHolders.add(primary.asActive());
                            notifyHolders.add(secondary.asInactive());
                            secondary.handover(highLevelCell1, ts);
                            notifyHolders.add(secondary.asActive());
                        } else {
                            // secondary had the last handover, nothing to notify
                            secondary.appendSignal(highLevelCell1, ts);
                        }
                    }
                }
                //if first high level cell is the same
            } else {
                primary.appendSignal(highLevelCell1, ts); // add info to current cell
                if (secondary == null) {
                    // if we have new cell, we should register it
                    // cell changed but primary has remained the same so we should activate only secondary cell
                    secondary = new VigoRegisteredCellHolder();
                    secondary.handover(highLevelCell2, ts);

                    // and notify about new one
                    notifyHolders.add(secondary.asActive());
                } else if (secondary.hasChanged(highLevelCell2)) {
                    notifyHolders.add(secondary.asInactive());
                    secondary.handover(highLevelCell2, ts);
                    // notify for this action
                    notifyHolders.add(secondary.asActive());
                } else {
                    secondary.appendSignal(highLevelCell2, ts);
                }
            }
        }

        if (!processed) {
            notifyHolders = new ArrayList<>();
        }

        return notifyHolders;
    }

    /**
     * Returns snapshot of active network cells.
     *
     * @return list of active cells
     */
    public synchronized List<VigoRegisteredCellHolder> getRegisteredCells() {
        // secondary is only ever set while primary is set, so primary is non-null in this branch.
        List<VigoRegisteredCellHolder> cellHolders = new ArrayList<>();
        if (secondary != null) {
            cellHolders.add(primary.asActive());
            cellHolders.add(secondary.asActive());
        } else if (primary != null) {
            cellHolders.add(primary.asActive());
        }
        return cellHolders;
    }

    /**
     * Serialized with getRegisteredCells. Updates are sent only when notification is on and
     * something changed; the state is updated either way.
     */
    public synchronized void onRegisteredCellInfoUpdate(List<CellInfo> cellInfoList, boolean notification, long ts) {
        List<VigoRegisteredCellHolder> updates = updateCellHolders(cellInfoList, ts);
        if (notification && !updates.isEmpty()) {
            config.vigo.triggerNetworkUpdate(updates);
        }
    }

    /**
     * Synchronized, like the update methods.
     */
    public synchronized void reset() {
        primary = null;
        secondary = null;
    }
}
