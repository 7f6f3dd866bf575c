/*
 * Collects disposables so they can be disposed together, sharing one disposed flag and one
 * resources container guarded by the object's monitor. Every add, remove and dispose first reads
 * the volatile flag without locking, then checks it again inside synchronized, so a call that
 * loses the race to dispose sees the final state. Once disposed the instance stays disposed: later
 * adds dispose their argument at once and removes return false.
 */
package disposables;

import bc.d_2;
import bc.g_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

// Kind 0 keeps its members in an open-addressing hash set, any other kind in a linked list.
public final class CompositeDisposable implements Disposable, ob.a_2 {
    public final int kind;
    /**
     * A g_2 for kind 0, a List otherwise; null until the first add and set back to null on
     * dispose.
     */
    public Object resources;
    /**
     * Volatile so the unlocked fast-path checks see a dispose made by another thread.
     */
    public volatile boolean disposed;

    /**
     * Adding after disposal disposes d immediately and returns false, so nothing added late is
     * left undisposed.
     */
    private boolean addSlow(Disposable d) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    Object list = this.resources;
                    if (list == null) {
                        list = new LinkedList();
                        this.resources = list;
                    }
                    ((List) list).add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    /**
     * Null input throws even when already disposed; a removed item is not disposed here.
     */
    private boolean removeSlow(Disposable d) {
        if (d == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            Object list = this.resources;
            if (list != null) {
                if (((List) list).remove(d)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * The flag and container are swapped out under the lock, but members are disposed outside it,
     * so their dispose code never runs while this monitor is held.
     */
    private void disposeSlow() {
        if (disposed) {
            return;
        }
        List list;
        List exceptions = null;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            list = (List) this.resources;
            resources = null;
        }
        if (list == null) {
            return;
        }
        // Every member is disposed even if earlier ones throw; failures are collected instead of
        // stopping the loop.
        for (Disposable resource : (List<Disposable>) list) {
            try {
                resource.dispose();
            } catch (Throwable e) {
                i6.b_2.R(e);
                if (exceptions == null) {
                    exceptions = new ArrayList();
                }
                exceptions.add(e);
            }
        }
        // One failure is rethrown through d_2.c; two or more are wrapped together in mb.b_2.
        if (exceptions != null) {
            if (exceptions.size() == 1) {
                throw d_2.c((Throwable) exceptions.get(0));
            }
            throw new mb.b_2(exceptions);
        }
    }

    public CompositeDisposable(int i) {
        this.kind = i;
    }

    public boolean add(Disposable d) {
        switch (this.kind) {
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            g_2 set = (g_2) this.resources;
                            if (set == null) {
                                set = new g_2();
                                this.resources = set;
                            }
                            set.a(d);
                            return true;
                        }
                    }
                }
                d.dispose();
                return false;
            default:
                return addSlow(d);
        }
    }

    public boolean remove(Disposable d) {
        switch (this.kind) {
            case 0:
                if (d == null) {
                    throw new NullPointerException("Disposable item is null");
                }
                if (disposed) {
                    return false;
                }
                synchronized (this) {
                    if (disposed) {
                        return false;
                    }
                    g_2 set = (g_2) this.resources;
                    if (set != null) {
                        // Linear probing from the mixed hash slot until the item or an empty slot is found.
                        Object[] keys = set.d;
                        int mask = set.a;
                        int hash = d.hashCode() * -1640531527;
                        int pos = (hash ^ hash >>> 16) & mask;
                        Object current = keys[pos];
                        if (current == null) {
                            return false;
                        }
                        if (!current.equals(d)) {
                            do {
                                // Wraps around the table: with mask 15, probing past slot 15
                                // continues at slot 0; reaching a null slot means d is absent.
                                pos = pos + 1 & mask;
                                current = keys[pos];
                                if (current == null) {
                                    return false;
                                }
                            } while (!current.equals(d));
                        }
                        // The found slot, the mask and the key array go to set.b.
                        set.b(pos, mask, keys);
                        return true;
                    }
                    return false;
                }
            default:
                return removeSlow(d);
        }
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                if (disposed) {
                    return;
                }
                g_2 set;
                ArrayList exceptions;
                synchronized (this) {
                    if (disposed) {
                        return;
                    }
                    disposed = true;
                    set = (g_2) this.resources;
                    this.resources = null;
                    exceptions = null;
                }
                if (set != null) {
                    // The raw key array is scanned directly; empty slots fail the instanceof test
                    // and are skipped.
                    Object[] array = set.d;
                    int length = array.length;
                    for (int i = 0; i < length; i++) {
                        Object o = array[i];
                        if (o instanceof Disposable) {
                            try {
                                ((Disposable) o).dispose();
                            } catch (Throwable throwable) {
                                i6.b_2.R(throwable);
                                if (exceptions == null) {
                                    exceptions = new ArrayList();
                                }
                                exceptions.add(throwable);
                            }
                        }
                    }
                    if (exceptions != null) {
                        if (exceptions.size() == 1) {
                            throw d_2.c((Throwable) exceptions.get(0));
                        }
                        throw new mb.b_2(exceptions);
                    }
                }
                return;
            default:
                disposeSlow();
                return;
        }
    }

    public boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return disposed;
            default:
                return disposed;
        }
    }

    /**
     * d is disposed only when it was actually removed, so once the composite is disposed this
     * returns false and leaves d untouched.
     */
    public boolean removeAndDispose(Disposable d) {
        switch (this.kind) {
            case 0:
                if (remove(d)) {
                    d.dispose();
                    return true;
                }
                return false;
            default:
                if (remove(d)) {
                    d.dispose();
                    return true;
                }
                return false;
        }
    }
}
