package com.abk.jamiyati

import androidx.sqlite.db.SimpleSQLiteQuery
import com.abk.jamiyati.data.local.JamiyatiDatabase
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import unnamed.AppContainer
import unnamed.AppHelpersKt
import unnamed.ShareId
import unnamed.TurnOrder

/**
 * A jamiya "Family" (or another name) in the database, as the wizard would leave it: 500 a share, due on the last
 * day of each month, cycle 1 starting this month; Sara, Ali and Huda hold one share each, in
 * that order of turns. Rows the repository cannot make yet go in by SQL.
 */
object JamiyaFixture {
    @JvmStatic
    @JvmOverloads
    fun family(container: AppContainer, name: String = "Family"): Long = runBlocking {
        val repo = container.repository()
        val today = AppHelpersKt.today()
        val start = LocalDate(today.year, today.monthNumber, 1)
        val jamiya = insert(
            container,
            "INSERT INTO jamiyas (name, shareValue, dueDay, frequency, currentCycle, createdAt, receiptsEnabled, isActive) " +
                "VALUES (?, 500, 31, 'MONTHLY', 1, ?, 1, 1)",
            name, start.toString(),
        )
        insert(container, "INSERT INTO cycles (jamiyaId, cycle, startDate) VALUES (?, 1, ?)", jamiya, start.toString())
        val shares = listOf("Sara", "Ali", "Huda").mapIndexed { position, name ->
            val member = repo.createMember(name, null).value
            repo.addMember(jamiya, member)
            val share = insert(container, "INSERT INTO shares (jamiyaId, position) VALUES (?, ?)", jamiya, position)
            insert(container, "INSERT INTO holdings (shareId, memberId, amount, position) VALUES (?, ?, 500, 0)", share, member)
            ShareId(share)
        }
        repo.saveTurnOrder(jamiya, TurnOrder(shares, emptyList()))
        jamiya
    }

    /** Family with no turn order drawn yet. */
    @JvmStatic
    fun familyUndrawn(container: AppContainer): Long = runBlocking {
        val jamiya = family(container)
        container.repository().saveTurnOrder(jamiya, TurnOrder(emptyList(), emptyList()))
        jamiya
    }

    /** Family whose cycle started two months back: its last turn is this month's. */
    @JvmStatic
    fun familyEnded(container: AppContainer): Long {
        val jamiya = family(container)
        val today = AppHelpersKt.today()
        val start = LocalDate(today.year, today.monthNumber, 1).minus(2, DateTimeUnit.MONTH)
        (container.database.value as JamiyatiDatabase).openHelper.writableDatabase
            .execSQL("UPDATE cycles SET startDate = ? WHERE jamiyaId = ?", arrayOf<Any>(start.toString(), jamiya))
        return jamiya
    }

    @JvmStatic
    fun insert(container: AppContainer, sql: String, vararg args: Any): Long {
        val statement = (container.database.value as JamiyatiDatabase).openHelper.writableDatabase.compileStatement(sql)
        SimpleSQLiteQuery.bind(statement, arrayOf(*args))
        return statement.use { it.executeInsert() }
    }
}
