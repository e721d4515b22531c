package com.abk.jamiyati.data.local

import androidx.room.TypeConverter
import kotlinx.datetime.LocalDate

/** Stores kotlinx LocalDate as ISO text (2024-03-15); SQL NULL stays null. */
object DateConverter {
    @TypeConverter
    @JvmStatic
    fun parseDate(text: String?): LocalDate? = text?.let { LocalDate.parse(it) }

    @TypeConverter
    @JvmStatic
    fun formatDate(date: LocalDate?): String? = date?.toString()
}
