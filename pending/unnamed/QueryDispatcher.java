/*
 * Packs an operation code and one long argument into a callback whose invoke method casts its
 * input to the type that code expects and runs one operation with the long. Codes 3 to 18, and any
 * code outside 0 to 20, treat the input as a SqlDatabase. Each of those prepares a statement,
 * binds the long as parameter 1, and turns the rows into a row object, a list, a count or Unit,
 * closing the statement in a finally block. The other codes use the long for drawing (0, 19), for
 * completing a pending result (1), in a semantics property (2) and as a day key for an emitter
 * (20). Both fields are final, so one instance can be invoked repeatedly, but each call must pass
 * the input type its code casts to, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

// Runs one of several small operations, chosen by opId, against the long argument:
// database queries and deletes, draw and semantics callbacks.
public final class QueryDispatcher implements UnitCallback {
	/**
	 * Selects the branch in invoke; values 0 to 20 have their own cases and every other byte
	 * value, negatives included, runs the default workspec query.
	 */
	public final byte opId;
	/**
	 * The single input for every operation: a bound SQL parameter, a colour or stroke value for
	 * drawing, the callback's argument, or the day key.
	 */
	public final long arg;

	/**
	 * Takes the long before the code, the reverse of the field order.
	 */
	public QueryDispatcher(long arg, byte opId) {
		this.opId = opId;
		this.arg = arg;
	}

	@Override
	public final Object invoke(Object obj) {
		byte opId = this.opId;
		// Returned by the branches that produce no value of their own, so those branches still
		// give the caller a non-null result.
		Unit pt = Unit.INSTANCE;
		long arg = this.arg;
		switch (opId) {
			case 0: {
				DrawScope scope = (DrawScope)obj;
				// Reads the float held in the high 32 bits of the packed size and halves it; a
				// stored 100.0f gives a size of 50.0f, which is passed both to the shape factory
				// and to the draw op.
				float size = (Float.intBitsToFloat((int) (scope.sizeHolder.getPackedSize() >> 32)) / 2.0f);
				Shape shape = ShapeFactory.create(scope, size);
				// The stroke is built from the constant 5 and the instance's long, so two
				// dispatchers with different args draw the same shape with different strokes.
				Stroke stroke = new Stroke(5, arg);
				return scope.draw(new DrawOp(size, shape, stroke, (byte) 0));
			}
			case 1: {
				Pending pending = (Pending) obj;
				UnitCallback callback = pending.callback;
				// Nothing runs unless both the callback and the target are present; with either
				// one null the branch just returns Unit.
				if (callback != null) {
					Target target = pending.target;
					if (target != null) {
						Object newResult;
						// The callback receives the long boxed as a Long. A thrown Throwable is
						// caught and wrapped in a FailureResult2, so the target is completed even
						// on failure and the exception does not reach the caller of invoke.
						try {
							newResult = callback.invoke(arg);
						} catch (Throwable throwable) {
							newResult = new FailureResult2(throwable);
						}
						target.complete(newResult);
					}
				}
				return pt;
			}
			case 2: {
				SemanticsScope semantics = (SemanticsScope) obj;
				SemanticsPropertyKey key = SemanticsKeys.KEY;
				Placement placement = Placement.Middle;
				Kind kind = Kind.Cursor;
				// Stores a single Request under the shared key, built from Kind.Cursor, the long,
				// Placement.Middle and true; a later set on the same key in the same scope would
				// replace it.
				semantics.set(key, new Request(kind, arg, placement, true));
				return pt;
			}
			case 3: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					// Each database branch follows the same order: prepare, bind parameter 1,
					// resolve column indices, step, read, and close in finally. Closing there
					// means a failure while reading a row still releases the statement.
					Closeable2 psStatement = db.query("SELECT * FROM members WHERE id = ?");
						try {
							int argIndex = 1;
							// Statement parameters are numbered from 1, so the long fills the
							// single ? in the SQL.
							psStatement.bindLong((argIndex), arg);
							// Columns are found by name once, before any row is read, so the
							// column order that SELECT * returns does not matter to the reads
							// below.
							int bindId = ExceptionUtils.columnIndex(psStatement, "id");
							int bindName = ExceptionUtils.columnIndex(psStatement, "name");
							int bindPhone = ExceptionUtils.columnIndex(psStatement, "phone");
							int bindPhoto = ExceptionUtils.columnIndex(psStatement, "photo");
							MemberRow result;
							// Only the first row is read; an id with no matching member yields
							// null rather than an exception.
							if (psStatement.step()) {
								long newId = psStatement.getLong(bindId);
								String newName = psStatement.getString(bindName);
								// Phone and photo are checked for NULL and come back as null,
								// while name is read without a check.
								String newPhone = psStatement.isNull(bindPhone) ? null : psStatement.getString(bindPhone);
								String newPhoto = psStatement.isNull(bindPhoto) ? null : psStatement.getString(bindPhoto);
								result = new MemberRow(newId, newName, newPhone, newPhoto);
							}
							else {
								result = null;
							}
							return result;
						} finally {
							psStatement.close();
						}
				}
			}
			case 4: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					Closeable2 psStatement2 = db.query("SELECT COUNT(*) FROM holdings WHERE memberId = ?");
						try {
							int argIndex = 1;
							psStatement2.bindLong((argIndex), arg);
							int r;
							if (psStatement2.step()) {
								// The count is read from column 0 and narrowed to int; with no row
								// the result is 0.
								r = (int) psStatement2.getLong(0);
							}
							else {
								r = 0;
							}
							return r;
						} finally {
							psStatement2.close();
						}
				}
			}
			case 5: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					Closeable2 psStatement3 = db.query("SELECT * FROM receipts WHERE id = ?");
						try {
							int argIndex = 1;
							psStatement3.bindLong((argIndex), arg);
							int bindId = ExceptionUtils.columnIndex(psStatement3, "id");
							int bindJamiyaId = ExceptionUtils.columnIndex(psStatement3, "jamiyaId");
							int bindCycle = ExceptionUtils.columnIndex(psStatement3, "cycle");
							int bindPeriod = ExceptionUtils.columnIndex(psStatement3, "period");
							int bindKind = ExceptionUtils.columnIndex(psStatement3, "kind");
							int bindPaymentId = ExceptionUtils.columnIndex(psStatement3, "paymentId");
							int bindFileName = ExceptionUtils.columnIndex(psStatement3, "fileName");
							int bindCreatedAt = ExceptionUtils.columnIndex(psStatement3, "createdAt");
							int bindMemberId = ExceptionUtils.columnIndex(psStatement3, "memberId");
							ReceiptRow result;
							if (psStatement3.step()) {
								long newId = psStatement3.getLong(bindId);
								long newJamiyaId = psStatement3.getLong(bindJamiyaId);
								// Cycle and period are stored as integers but read through getLong
								// and narrowed to int.
								int newCycle = (int) (psStatement3.getLong(bindCycle));
								int newPeriod = (int) (psStatement3.getLong(bindPeriod));
								String newKind = psStatement3.getString(bindKind);
								// A NULL paymentId stays null and any other value is boxed, so
								// ReceiptRow can tell a missing payment from id 0.
								Long newPaymentId = psStatement3.isNull(bindPaymentId) ? null : Long.valueOf(psStatement3.getLong(bindPaymentId));
								String newFileName = psStatement3.getString(bindFileName);
								String dateText = psStatement3.isNull(bindCreatedAt) ? null : psStatement3.getString(bindCreatedAt);
								// The text in createdAt (null when the column is NULL) is handed
								// to parseDate. A null result throws IllegalStateException, which
								// aborts the lookup instead of returning a row without a date; the
								// finally block still closes the statement.
								LocalDateWrapper date = UninitializedMarker.parseDate(dateText);
								if (date == null) {
									throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.");
								}
								LocalDateWrapper newCreatedAt = date;
								Long newMemberId = psStatement3.isNull(bindMemberId) ? null : Long.valueOf(psStatement3.getLong(bindMemberId));
								result = new ReceiptRow(newId, newJamiyaId, newCycle, newPeriod, newKind, newPaymentId, newFileName, newCreatedAt, newMemberId);
							}
							else {
								result = null;
							}
							return result;
						} finally {
							psStatement3.close();
						}
				}
			}
			case 6: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					// Only one column is selected, so index 0 is read directly. Every fileName for
					// the payment is collected in result order, and an empty list means no
					// receipts.
					Closeable2 psStatement4 = db.query("SELECT fileName FROM receipts WHERE paymentId = ?");
						try {
							int argIndex = 1;
							psStatement4.bindLong((argIndex), arg);
							ArrayList list;
							list = new ArrayList();
							while (psStatement4.step()) {
								list.add(psStatement4.getString(0));
							}
							return list;
						} finally {
							psStatement4.close();
						}
				}
			}
			case 7: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					// Produces the next free position for the jamiya: with positions 0 to 4 it
					// returns 5, and with no members COALESCE turns the missing MAX into -1, so
					// the result is 0. The else branch returns 0 as well.
					Closeable2 psStatement5 = db.query("SELECT COALESCE(MAX(position), -1) + 1 FROM jamiya_members WHERE jamiyaId = ?");
						try {
							int argIndex = 1;
							psStatement5.bindLong((argIndex), arg);
							int r2;
							if (psStatement5.step()) {
								r2 = (int) psStatement5.getLong(0);
							}
							else {
								r2 = 0;
							}
							return r2;
						} finally {
							psStatement5.close();
						}
				}
			}
			case 8: {
				SqlDatabase db = (SqlDatabase) obj;
				psaUpdate:
				{
					// A single step executes the delete and its result is ignored, so the branch
					// returns Unit whether zero or many holdings were removed.
					Closeable2 psStatement6 = db.query("DELETE FROM holdings WHERE shareId = ?");
						try {
							int argIndex = 1;
							psStatement6.bindLong((argIndex), arg);
							psStatement6.step();
						} finally {
							psStatement6.close();
						}
				}
				return pt;
			}
			case 9: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					Closeable2 psStatement7 = db.query("SELECT jamiyaId FROM jamiya_members WHERE memberId = ?");
						try {
							int argIndex = 1;
							psStatement7.bindLong((argIndex), arg);
							ArrayList list;
							list = new ArrayList();
							while (psStatement7.step()) {
								// Each id is boxed to Long as it is added, and results keep the
								// order the database returns.
								list.add(psStatement7.getLong(0));
							}
							return list;
						} finally {
							psStatement7.close();
						}
				}
			}
			case 10: {
				SqlDatabase db = (SqlDatabase) obj;
				psaUpdate:
				{
					// Removes only the shares row; holdings that point at this share are deleted
					// separately, by the shareId delete in code 8.
					Closeable2 psStatement8 = db.query("DELETE FROM shares WHERE id = ?");
						try {
							int argIndex = 1;
							psStatement8.bindLong((argIndex), arg);
							psStatement8.step();
						} finally {
							psStatement8.close();
						}
				}
				return pt;
			}
			case 11: {
				SqlDatabase db = (SqlDatabase) obj;
				psaUpdate:
				{
					Closeable2 psStatement9 = db.query("DELETE FROM jamiyas WHERE id = ?");
						try {
							int argIndex = 1;
							psStatement9.bindLong((argIndex), arg);
							psStatement9.step();
						} finally {
							psStatement9.close();
						}
				}
				return pt;
			}
			case 12: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					// Rows are sorted by position with id breaking ties, which makes the order
					// stable when two shares share a position.
					Closeable2 psStatement10 = db.query("SELECT * FROM shares WHERE jamiyaId = ? ORDER BY position, id");
						try {
							int argIndex = 1;
							psStatement10.bindLong((argIndex), arg);
							int bindId = ExceptionUtils.columnIndex(psStatement10, "id");
							int bindJamiyaId = ExceptionUtils.columnIndex(psStatement10, "jamiyaId");
							int bindPosition = ExceptionUtils.columnIndex(psStatement10, "position");
							ArrayList list;
							list = new ArrayList();
							while (psStatement10.step()) {
								long newId = psStatement10.getLong(bindId);
								long newJamiyaId = psStatement10.getLong(bindJamiyaId);
								int newPosition = (int) (psStatement10.getLong(bindPosition));
								// ShareRow takes position first, then id and jamiyaId, which is
								// not the order the columns are read in.
								list.add(new ShareRow(newPosition, newId, newJamiyaId));
							}
							return list;
						} finally {
							psStatement10.close();
						}
				}
			}
			case 13: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					// The join limits holdings to shares of the given jamiya. Sorting by shareId,
					// then position, keeps each share's holdings adjacent and in position order.
					Closeable2 psStatement11 = db.query("SELECT h.* FROM holdings h JOIN shares s ON s.id = h.shareId WHERE s.jamiyaId = ? ORDER BY h.shareId, h.position");
						try {
							int argIndex = 1;
							psStatement11.bindLong((argIndex), arg);
							int bindShareId = ExceptionUtils.columnIndex(psStatement11, "shareId");
							int bindMemberId = ExceptionUtils.columnIndex(psStatement11, "memberId");
							int bindAmount = ExceptionUtils.columnIndex(psStatement11, "amount");
							int bindPosition = ExceptionUtils.columnIndex(psStatement11, "position");
							ArrayList list;
							list = new ArrayList();
							while (psStatement11.step()) {
								long newShareId = psStatement11.getLong(bindShareId);
								long newMemberId = psStatement11.getLong(bindMemberId);
								long newAmount = psStatement11.getLong(bindAmount);
								int newPosition = (int) (psStatement11.getLong(bindPosition));
								list.add(new HoldingRow(newShareId, newMemberId, newAmount, newPosition));
							}
							return list;
						} finally {
							psStatement11.close();
						}
				}
			}
			case 14: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					Closeable2 psStatement12 = db.query("SELECT * FROM jamiyas WHERE id = ?");
						try {
							int argIndex = 1;
							psStatement12.bindLong((argIndex), arg);
							int bindId = ExceptionUtils.columnIndex(psStatement12, "id");
							int bindName = ExceptionUtils.columnIndex(psStatement12, "name");
							int bindShareValue = ExceptionUtils.columnIndex(psStatement12, "shareValue");
							int bindDueDay = ExceptionUtils.columnIndex(psStatement12, "dueDay");
							int bindFrequency = ExceptionUtils.columnIndex(psStatement12, "frequency");
							int bindCurrentCycle = ExceptionUtils.columnIndex(psStatement12, "currentCycle");
							int bindCreatedAt = ExceptionUtils.columnIndex(psStatement12, "createdAt");
							int bindReceiptsEnabled = ExceptionUtils.columnIndex(psStatement12, "receiptsEnabled");
							JamiyaRow result;
							if (psStatement12.step()) {
								long newId = psStatement12.getLong(bindId);
								String newName = psStatement12.getString(bindName);
								long newShareValue = psStatement12.getLong(bindShareValue);
								int newDueDay = (int) (psStatement12.getLong(bindDueDay));
								String newFrequency = psStatement12.getString(bindFrequency);
								int newCurrentCycle = (int) (psStatement12.getLong(bindCurrentCycle));
								String dateText = psStatement12.isNull(bindCreatedAt) ? null : psStatement12.getString(bindCreatedAt);
								LocalDateWrapper date = UninitializedMarker.parseDate(dateText);
								if (date == null) {
									throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDate', but it was NULL.");
								}
								LocalDateWrapper newCreatedAt = date;
								// Any non-zero stored value means receipts are enabled; only 0
								// reads as false.
								boolean newReceiptsEnabled = ((int) (psStatement12.getLong(bindReceiptsEnabled))) != 0;
								result = new JamiyaRow(newId, newName, newShareValue, newDueDay, newFrequency, newCurrentCycle, newCreatedAt, newReceiptsEnabled);
							}
							else {
								result = null;
							}
							return result;
						} finally {
							psStatement12.close();
						}
				}
			}
			case 15: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					// Members come back in their jamiya_members position order, with member id as
					// the tie-breaker; a member with no link row for this jamiya is not returned.
					Closeable2 psStatement13 = db.query("SELECT m.* FROM members m JOIN jamiya_members jm ON jm.memberId = m.id WHERE jm.jamiyaId = ? ORDER BY jm.position, m.id");
						try {
							int argIndex = 1;
							psStatement13.bindLong((argIndex), arg);
							int bindId = ExceptionUtils.columnIndex(psStatement13, "id");
							int bindName = ExceptionUtils.columnIndex(psStatement13, "name");
							int bindPhone = ExceptionUtils.columnIndex(psStatement13, "phone");
							int bindPhoto = ExceptionUtils.columnIndex(psStatement13, "photo");
							ArrayList list;
							list = new ArrayList();
							while (psStatement13.step()) {
								long newId = psStatement13.getLong(bindId);
								String newName = psStatement13.getString(bindName);
								String newPhone = psStatement13.isNull(bindPhone) ? null : psStatement13.getString(bindPhone);
								String newPhoto = psStatement13.isNull(bindPhoto) ? null : psStatement13.getString(bindPhoto);
								list.add(new MemberRow(newId, newName, newPhone, newPhoto));
							}
							return list;
						} finally {
							psStatement13.close();
						}
				}
			}
			case 16: {
				SqlDatabase db = (SqlDatabase) obj;
				psaUpdate:
				{
					Closeable2 psStatement14 = db.query("DELETE FROM payments WHERE id = ?");
						try {
							int argIndex = 1;
							psStatement14.bindLong((argIndex), arg);
							psStatement14.step();
						} finally {
							psStatement14.close();
						}
				}
				return pt;
			}
			case 17: {
				SqlDatabase db = (SqlDatabase) obj;
				psaUpdate:
				{
					Closeable2 psStatement15 = db.query("DELETE FROM receipts WHERE id = ?");
						try {
							int argIndex = 1;
							psStatement15.bindLong((argIndex), arg);
							psStatement15.step();
						} finally {
							psStatement15.close();
						}
				}
				return pt;
			}
			case 18: {
				SqlDatabase db = (SqlDatabase) obj;
				psaUpdate:
				{
					Closeable2 psStatement16 = db.query("DELETE FROM members WHERE id = ?");
						try {
							int argIndex = 1;
							psStatement16.bindLong((argIndex), arg);
							psStatement16.step();
						} finally {
							psStatement16.close();
						}
				}
				return pt;
			}
			case 19: {
				ContentDrawScope scope = (ContentDrawScope) obj;
				// Picks the smaller of 4 dp in pixels and the float in the low 32 bits of the
				// size. For example, with one pixel per dp and a value of 20, min is 4.
				float min = Math.min(scope.toPx(4.0f), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
				float size2 = (scope.toPx(6.0f));
				float max = ((Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - min) / 2.0f);
				// Limits size2 to half of what remains after min. With a value of 20 the cap is 8,
				// so 6 stays; with a value of 10 the cap is 3, so size2 becomes 3.
				if (!(max > size2)) {
					size2 = max;
				}
				// In right-to-left layouts the drawing is flipped around the centre offset. The
				// layer's state is saved first and restored in finally, so the flip does not carry
				// over to later drawing even if the draw throws.
				if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
					long offset = scope.getCenterOffset();
					GraphicsLayer layer = scope.getLayer();
					long camera = layer.saveState();
					layer.getTransform().apply();
					try {
						// Mirror horizontally for right-to-left layouts
						((Transform) layer.target).scale(-1.0f, 1.0f, offset);
						SwitchComponent.draw(scope, arg, min, size2);
					} finally {
						ResourceCloser.restore(layer, camera);
					}
				}
				else {
					SwitchComponent.draw(scope, arg, min, size2);
				}
				return pt;
			}
			case 20: {
				DayEmitter emitter = (DayEmitter)obj;
				DayKey dayKey = new DayKey(arg);
				// The long is wrapped in a DayKey and handed to the emitter together with null and
				// 2; the emitter's result is returned unchanged.
				return DayEmitter.emit(emitter, dayKey, null, 2);
			}
			// Also reached by any opId that no case above handles, so an unexpected code runs this
			// query and the cast to SqlDatabase decides whether it succeeds.
			default: {
				SqlDatabase db = (SqlDatabase) obj;
				query:
				{
					// The long is a lower bound on last_enqueue_time; rows in states 2, 3 or 5 at
					// or after it are returned newest first.
					Closeable2 psStatement17 = db.query("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
						try {
							int argIndex = 1;
							psStatement17.bindLong((argIndex), arg);
							// All thirty-three column indices are resolved by name before the loop
							// and reused for every row.
							int bindId = ExceptionUtils.columnIndex(psStatement17, "id");
							int bindState = ExceptionUtils.columnIndex(psStatement17, "state");
							int bindWorkerClassName = ExceptionUtils.columnIndex(psStatement17, "worker_class_name");
							int bindInputMergerClassName = ExceptionUtils.columnIndex(psStatement17, "input_merger_class_name");
							int bindInput = ExceptionUtils.columnIndex(psStatement17, "input");
							int bindOutput = ExceptionUtils.columnIndex(psStatement17, "output");
							int bindInitialDelay = ExceptionUtils.columnIndex(psStatement17, "initial_delay");
							int bindIntervalDuration = ExceptionUtils.columnIndex(psStatement17, "interval_duration");
							int bindFlexDuration = ExceptionUtils.columnIndex(psStatement17, "flex_duration");
							int bindRunAttemptCount = ExceptionUtils.columnIndex(psStatement17, "run_attempt_count");
							int bindBackoffPolicy = ExceptionUtils.columnIndex(psStatement17, "backoff_policy");
							int bindBackoffDelayDuration = ExceptionUtils.columnIndex(psStatement17, "backoff_delay_duration");
							int bindLastEnqueueTime = ExceptionUtils.columnIndex(psStatement17, "last_enqueue_time");
							int bindMinimumRetentionDuration = ExceptionUtils.columnIndex(psStatement17, "minimum_retention_duration");
							int bindScheduleRequestedAt = ExceptionUtils.columnIndex(psStatement17, "schedule_requested_at");
							int bindRunInForeground = ExceptionUtils.columnIndex(psStatement17, "run_in_foreground");
							int bindOutOfQuotaPolicy = ExceptionUtils.columnIndex(psStatement17, "out_of_quota_policy");
							int bindPeriodCount = ExceptionUtils.columnIndex(psStatement17, "period_count");
							int bindGeneration = ExceptionUtils.columnIndex(psStatement17, "generation");
							int bindNextScheduleTimeOverride = ExceptionUtils.columnIndex(psStatement17, "next_schedule_time_override");
							int bindNextScheduleTimeOverrideGeneration = ExceptionUtils.columnIndex(psStatement17, "next_schedule_time_override_generation");
							int bindStopReason = ExceptionUtils.columnIndex(psStatement17, "stop_reason");
							int bindTraceTag = ExceptionUtils.columnIndex(psStatement17, "trace_tag");
							int bindBackoffOnSystemInterruptions = ExceptionUtils.columnIndex(psStatement17, "backoff_on_system_interruptions");
							int bindRequiredNetworkType = ExceptionUtils.columnIndex(psStatement17, "required_network_type");
							int bindRequiredNetworkRequest = ExceptionUtils.columnIndex(psStatement17, "required_network_request");
							int bindRequiresCharging = ExceptionUtils.columnIndex(psStatement17, "requires_charging");
							int bindRequiresDeviceIdle = ExceptionUtils.columnIndex(psStatement17, "requires_device_idle");
							int bindRequiresBatteryNotLow = ExceptionUtils.columnIndex(psStatement17, "requires_battery_not_low");
							int bindRequiresStorageNotLow = ExceptionUtils.columnIndex(psStatement17, "requires_storage_not_low");
							int bindTriggerContentUpdateDelay = ExceptionUtils.columnIndex(psStatement17, "trigger_content_update_delay");
							int bindTriggerMaxContentDelay = ExceptionUtils.columnIndex(psStatement17, "trigger_max_content_delay");
							int bindContentUriTriggers = ExceptionUtils.columnIndex(psStatement17, "content_uri_triggers");
							ArrayList list;
							list = new ArrayList();
							while (psStatement17.step()) {
								String newId = psStatement17.getString(bindId);
								int stateValue = (int) psStatement17.getLong(bindState);
								// Stored integers for state, backoff policy, out-of-quota policy
								// and network type are turned into typed values by Converters, not
								// by this class.
								WorkState state = Converters.toState(stateValue);
								String newWorkerClassName = psStatement17.getString(bindWorkerClassName);
								String newInputMergerClassName = psStatement17.getString(bindInputMergerClassName);
								byte[] blob = psStatement17.getBlob(bindInput);
								Data data = Data.EMPTY;
								// The input and output blobs are each turned into Data by
								// DataConverter for every row.
								Data otherInput = DataConverter.fromBytes(blob);
								Data otherOutput = DataConverter.fromBytes(psStatement17.getBlob(bindOutput));
								long newInitialDelay = psStatement17.getLong(bindInitialDelay);
								long newIntervalDuration = psStatement17.getLong(bindIntervalDuration);
								long newFlexDuration = psStatement17.getLong(bindFlexDuration);
								int newRunAttemptCount = (int) psStatement17.getLong(bindRunAttemptCount);
								int backoffValue = (int) psStatement17.getLong(bindBackoffPolicy);
								BackoffPolicy policy = Converters.toBackoffPolicy(backoffValue);
								long newBackoffDelayDuration = psStatement17.getLong(bindBackoffDelayDuration);
								long newLastEnqueueTime = psStatement17.getLong(bindLastEnqueueTime);
								long newMinimumRetentionDuration = psStatement17.getLong(bindMinimumRetentionDuration);
								long newScheduleRequestedAt = psStatement17.getLong(bindScheduleRequestedAt);
								boolean newRunInForeground = ((int) psStatement17.getLong(bindRunInForeground)) != 0;
								int quotaValue = (int) psStatement17.getLong(bindOutOfQuotaPolicy);
								OutOfQuotaPolicy policy2 = Converters.toOutOfQuotaPolicy(quotaValue);
								int newPeriodCount = (int) psStatement17.getLong(bindPeriodCount);
								int newGeneration = (int) psStatement17.getLong(bindGeneration);
								long newNextScheduleTimeOverride = psStatement17.getLong(bindNextScheduleTimeOverride);
								int newNextScheduleTimeOverrideGeneration = (int) psStatement17.getLong(bindNextScheduleTimeOverrideGeneration);
								int newStopReason = (int) psStatement17.getLong(bindStopReason);
								String newTraceTag = psStatement17.isNull(bindTraceTag) ? null : psStatement17.getString(bindTraceTag);
								// The nullable integer is read in two steps. NULL gives a null
								// Boolean, 0 gives false and any other value gives true, so "not
								// set" stays different from false.
								Number number = null;
								if (!(psStatement17.isNull(bindBackoffOnSystemInterruptions))) {
									long longValue = psStatement17.getLong(bindBackoffOnSystemInterruptions);
									int intValue = (int) longValue;
									number = Integer.valueOf(intValue);
								}
								Boolean newBackoffOnSystemInterruptions = number != null ? (number.intValue() != 0) : null;
								int networkValue = (int) psStatement17.getLong(bindRequiredNetworkType);
								NetworkType type = Converters.toNetworkType(networkValue);
								NetworkRequest request = Converters.toNetworkRequest(psStatement17.getBlob(bindRequiredNetworkRequest));
								boolean requiresCharging = ((int) psStatement17.getLong(bindRequiresCharging)) != 0;
								boolean requiresDeviceIdle = ((int) psStatement17.getLong(bindRequiresDeviceIdle)) != 0;
								boolean requiresBatteryNotLow = ((int) psStatement17.getLong(bindRequiresBatteryNotLow)) != 0;
								boolean requiresStorageNotLow = ((int) psStatement17.getLong(bindRequiresStorageNotLow)) != 0;
								long newTriggerContentUpdateDelay = psStatement17.getLong(bindTriggerContentUpdateDelay);
								long newTriggerMaxContentDelay = psStatement17.getLong(bindTriggerMaxContentDelay);
								LinkedHashSet newContentUriTriggers = Converters.toContentUriTriggers(psStatement17.getBlob(bindContentUriTriggers));
								// The network, charging, idle, battery, storage and
								// content-trigger columns are grouped into one Constraints object,
								// which is passed to WorkSpec in place of the separate fields.
								Constraints constraints = new Constraints(request, type, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, newTriggerContentUpdateDelay, newTriggerMaxContentDelay, newContentUriTriggers);
								list.add(new WorkSpec(newId, state, newWorkerClassName, newInputMergerClassName, otherInput, otherOutput, newInitialDelay, newIntervalDuration, newFlexDuration, constraints, newRunAttemptCount, policy, newBackoffDelayDuration, newLastEnqueueTime, newMinimumRetentionDuration, newScheduleRequestedAt, newRunInForeground, policy2, newPeriodCount, newGeneration, newNextScheduleTimeOverride, newNextScheduleTimeOverrideGeneration, newStopReason, newTraceTag, newBackoffOnSystemInterruptions));
							}
							return list;
						} finally {
							psStatement17.close();
						}
				}
			}
		}
	}

	public QueryDispatcher(long arg, DatabaseDao dao, byte opId) {
		this.opId = opId;
		this.arg = arg;
	}
}
