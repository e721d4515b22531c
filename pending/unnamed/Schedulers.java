/*
 * Loads pending work entries from the WorkDatabase in three queries, stamps the first two batches
 * with the current time, and hands them to the given WorkScheduler instances: schedulers whose
 * isLimited is true get the first two batches merged, the others get the third. The queries run
 * between b() and p(), with l() in a finally block, and dispatch happens only after that block
 * ends.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class Schedulers
{
    public static final String TAG;
    
    static {
        TAG = Loggers.tagFor("Schedulers");
    }
    
    /**
     * Every entry gets the same timestamp, read once from System.currentTimeMillis; an empty list
     * writes nothing.
     */
    public static void updateLastScheduled(final WorkSpecStore store, final ClockSource clock, final List<WorkEntry> list) {
        if (list.size() > 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            for (final WorkEntry entry : list) {
                store.setScheduleTime(entry.id, currentTimeMillis);
            }
        }
    }
    
    public static void scheduleWork(final SchedulerConfig config, final WorkDatabase workDatabase, final List<WorkScheduler> list) {
        // A null or empty scheduler list returns before any database call.
        if (list == null) {
            return;
        }
        if (list.size() == 0) {
            return;
        }
        final WorkSpecStore store = workDatabase.w();
        workDatabase.b();
        final List<WorkEntry> limitedBatch;
        final List<WorkEntry> unlimitedBatch;
        try {
            final QueryDatabase primaryDb = store.database;
            final QueryDatabase secondaryDb = store.database;
            final List<WorkEntry> firstBatch = (List<WorkEntry>)Concurrency.runQuery(primaryDb, true, false, new DaoQuery((byte)10));
            final ClockSource clock = (ClockSource)config.clock;
            updateLastScheduled(store, clock, firstBatch);
            limitedBatch = (List<WorkEntry>)Concurrency.runQuery(secondaryDb, true, false, new DaoQuery((byte)8));
            updateLastScheduled(store, clock, limitedBatch);
            // firstBatch is appended after both stamping passes, so limited schedulers receive the
            // second query's entries followed by the first's.
            limitedBatch.addAll(firstBatch);
            unlimitedBatch = (List<WorkEntry>)Concurrency.runQuery(secondaryDb, true, false, new DaoQuery((byte)13));
            workDatabase.p();
        }
        finally {
            // l() runs even when a query or a stamping pass throws.
            workDatabase.l();
        }
        if (limitedBatch.size() > 0) {
            final WorkEntry[] entries = limitedBatch.toArray(new WorkEntry[limitedBatch.size()]);
            final Iterator<WorkScheduler> iterator = list.iterator();
            while (iterator.hasNext()) {
                final WorkScheduler scheduler = iterator.next();
                if (scheduler.isLimited()) {
                    scheduler.schedule(entries);
                }
            }
        }
        if (unlimitedBatch.size() > 0) {
            final WorkEntry[] entries = unlimitedBatch.toArray(new WorkEntry[unlimitedBatch.size()]);
            final Iterator<WorkScheduler> iterator = list.iterator();
            while (iterator.hasNext()) {
                final WorkScheduler scheduler = iterator.next();
                if (!scheduler.isLimited()) {
                    scheduler.schedule(entries);
                }
            }
        }
    }
}
