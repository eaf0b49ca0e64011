/*
 * Writes rows into one of three tables through a single adapter. o returns the INSERT OR REPLACE
 * for the table that arity selects, and j binds an entity of the matching type, so both methods
 * must see the same arity and callers must pass entities of that table's type. j casts the entity
 * first, so a mismatched type fails with ClassCastException before anything is bound.
 */
package app.defects

import driver.SqlStatement
import app.network.dto.MediaDto
import app.defect.DefectDetailsEntity
import app.defect.DefectGroupClassifierEntity
import app.defect.JobClassifierEntity
import json.ApiConfig
import roomdb.InsertAdapter as l_2
import logging.Logger3
import serializers.JsonListSerializer
import sqlite.bindLong

/**
 * Insert adapter shared by three tables; [arity] selects the table
 * (0: defect details, 1: defect group classifiers, otherwise: job classifiers).
 */
class MultiEntityInsertAdapter(
    val arity: Int,
    ) : l_2<Any>() {

    /**
     * The LoadState argument is not kept; this constructor always yields the defect-details
     * adapter (arity 0).
     */
    constructor(dao: LoadState) : this(0)

    override fun j(statement: SqlStatement, entity: Any) {
            when (arity) {
                0 -> {

        val _tmp: DefectDetailsEntity = entity as DefectDetailsEntity
        statement.bindLong(_tmp.jobId, 1)
        if (_tmp.comment == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmp.comment)
        }
        if (_tmp.defectGroupClassifierName == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmp.defectGroupClassifierName)
        }
        val _tmpMediaDto: List<MediaDto> = _tmp.files
        // The media list is stored as JSON text, and the arity-0 branch of EntityQueryBlock reads
        // this column back through its converters.
        val _tmpMedia: String = try {
                ApiConfig.instance.encodeToString(JsonListSerializer(MediaDto.Companion.serializer()),_tmpMediaDto)
            } catch (e:Exception) {
                Logger3.instance.error(e,"Failed to convert from list mediaDto to db media dto. ${_tmpMediaDto.joinToString()}")
                ""
            }
        statement.bindText(4, _tmpMedia)
        // bridgeDefect goes in as 1 or 0, which the details query turns back into a Boolean by
        // testing for nonzero.
        val _tmp_1: Int = if (_tmp.bridgeDefect) 1 else 0
        statement.bindLong(_tmp_1.toLong(), 5)
        if (_tmp.measurementUnit == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmp.measurementUnit)
        }
        if (_tmp.jobTitle == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmp.jobTitle)
        }
        if (_tmp.jobCipher == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmp.jobCipher)
        }
        if (_tmp.unitCount == null) {
            statement.bindNull(9)
        } else {
            statement.bindDouble(9, _tmp.unitCount)
        }
        if (_tmp.defectCipher == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmp.defectCipher)
        }
    }

                1 -> {

        val _tmp: DefectGroupClassifierEntity = entity as DefectGroupClassifierEntity
        statement.bindLong(_tmp.id, 1)
        statement.bindText(2, _tmp.name)
    }

                else -> {

        // Job classifiers allow a NULL measurementUnit, while title and cipher are bound as text
        // without a null check.
        val _tmp: JobClassifierEntity = entity as JobClassifierEntity
        statement.bindLong(_tmp.id, 1)
        if (_tmp.measurementUnit == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmp.measurementUnit)
        }
        statement.bindText(3, _tmp.title)
        statement.bindText(4, _tmp.cipher)
    }

            }
        }

    override fun o(): String {
            when (arity) {
                0 -> {

        return "INSERT OR REPLACE INTO `DefectDetailsEntity` (`jobId`,`comment`,`defectGroupClassifierName`,`files`,`bridgeDefect`,`measurementUnit`,`jobTitle`,`jobCipher`,`unitCount`,`defectCipher`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    }

                1 -> {

        return "INSERT OR REPLACE INTO `DefectGroupClassifierEntity` (`id`,`name`) VALUES (?,?)"
    }

                else -> {

        return "INSERT OR REPLACE INTO `JobClassifierEntity` (`id`,`measurementUnit`,`title`,`cipher`) VALUES (?,?,?,?)"
    }

            }
        }
}
