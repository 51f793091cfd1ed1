/*
 * Converts PepFormBody to and from JSON with Moshi's streaming reader and writer. fromJson matches
 * each key against a fixed options table and reads its value through one of two shared nullable
 * adapters. It also records in a bit mask which properties were present. When all 18 are present
 * it calls the primary constructor directly; otherwise it calls the default-arguments constructor,
 * found by reflection and cached in constructorRef. toJson writes every property under the same
 * key names, in the same order.
 */
package com.fenretia.wallet.risk.data.network.model.pep.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PepFormBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PepFormBody>() {
  /**
   * selectName returns an index into this table, so its order must match the when branches in
   * fromJson: "hasSpouse" is index 3 and lands in branch 3. Inserting a name here shifts every
   * later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("employmentStatus",
      "businessSector", "employerName", "hasSpouse", "spouseName", "spouseOccupation", "isPep",
      "memberOfStateOwnedAdminBoard", "roleInStateOwnedAdminBoard", "diplomaticRank",
      "memberOfEciOrUn", "motherName", "motherOccupation", "fatherName", "fatherOccupation",
      "hasChildren", "childrenNames", "childrenOccupation")

  /**
   * One String? adapter serves all twelve string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "employmentStatus")

  /**
   * javaObjectType requests the boxed Boolean adapter, which accepts a JSON null, whereas the
   * primitive one would not; this one adapter covers all six Boolean? properties.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasSpouse")

  @Volatile
  private var constructorRef: Constructor<PepFormBody>? = null

  /**
   * Capacity 33 is exactly the length of "GeneratedJsonAdapter(PepFormBody)".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PepFormBody").append(')')
    }

  /**
   * Unknown keys are skipped, and a key given twice keeps its last value. An explicit JSON null
   * still counts as present and clears that property's bit. The method throws if the next token is
   * not an object.
   */
  override fun fromJson(reader: JsonReader): PepFormBody {
    var employmentStatus: String? = null
    var businessSector: String? = null
    var employerName: String? = null
    var hasSpouse: Boolean? = null
    var spouseName: String? = null
    var spouseOccupation: String? = null
    var isPep: Boolean? = null
    var memberOfStateOwnedAdminBoard: Boolean? = null
    var roleInStateOwnedAdminBoard: String? = null
    var diplomaticRank: Boolean? = null
    var memberOfEciOrUn: Boolean? = null
    var motherName: String? = null
    var motherOccupation: String? = null
    var fatherName: String? = null
    var fatherOccupation: String? = null
    var hasChildren: Boolean? = null
    var childrenNames: String? = null
    var childrenOccupation: String? = null
    // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and its value drops the whole unrecognised entry, so the loop
          // stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          employmentStatus = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0x1 marks employmentStatus as supplied. Each later branch clears the bit
          // matching its options index, up to 0x20000 for index 17.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          businessSector = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          employerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          hasSpouse = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          spouseName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          spouseOccupation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          isPep = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          memberOfStateOwnedAdminBoard = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          roleInStateOwnedAdminBoard = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          diplomaticRank = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          memberOfEciOrUn = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          motherName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          motherOccupation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          fatherName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          fatherOccupation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          hasChildren = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          childrenNames = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          childrenOccupation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
      }
    }
    // Consumes the closing brace, so the reader is left just past this object.
    reader.endObject()
    // 0xfffc0000 is the mask with exactly the low 18 bits cleared, meaning every key was seen and
    // no defaults are needed. If only "isPep" is missing, bit 0x40 stays set, mask0 is 0xfffc0040,
    // and the reflective path is taken.
    return if (mask0 == 0xfffc0000.toInt()) {
      @Suppress("UNCHECKED_CAST")
      PepFormBody(
        employmentStatus = employmentStatus,
        businessSector = businessSector,
        employerName = employerName,
        hasSpouse = hasSpouse,
        spouseName = spouseName,
        spouseOccupation = spouseOccupation,
        isPep = isPep,
        memberOfStateOwnedAdminBoard = memberOfStateOwnedAdminBoard,
        roleInStateOwnedAdminBoard = roleInStateOwnedAdminBoard,
        diplomaticRank = diplomaticRank,
        memberOfEciOrUn = memberOfEciOrUn,
        motherName = motherName,
        motherOccupation = motherOccupation,
        fatherName = fatherName,
        fatherOccupation = fatherOccupation,
        hasChildren = hasChildren,
        childrenNames = childrenNames,
        childrenOccupation = childrenOccupation
      )
    } else {
      // Kotlin's synthetic default-arguments constructor takes the 18 properties, then an Int mask
      // naming which of them should use their declared defaults, then a marker parameter. This
      // parameter list must match PepFormBody's property types and order exactly, or the lookup
      // fails.
      val localConstructor: Constructor<PepFormBody> = this.constructorRef ?:
          PepFormBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the constructor found on this first reflective call, so later calls skip
        // getDeclaredConstructor.
        this.constructorRef = it
      }
      // The trailing null fills the marker slot. For each position whose mask bit is still set,
      // the constructor ignores the passed value and uses the declared default, which is null for
      // every property.
      localConstructor.newInstance(
        employmentStatus,
        businessSector,
        employerName,
        hasSpouse,
        spouseName,
        spouseOccupation,
        isPep,
        memberOfStateOwnedAdminBoard,
        roleInStateOwnedAdminBoard,
        diplomaticRank,
        memberOfEciOrUn,
        motherName,
        motherOccupation,
        fatherName,
        fatherOccupation,
        hasChildren,
        childrenNames,
        childrenOccupation,
        mask0,
        null
      )
    }
  }

  /**
   * Writes all 18 keys in declaration order. Whether keys holding null appear in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, `value`: PepFormBody?) {
    if (`value` == null) {
      // A null PepFormBody is rejected here; a caller that needs to write null must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("employmentStatus")
    nullableStringAdapter.toJson(writer, `value`.employmentStatus)
    writer.name("businessSector")
    nullableStringAdapter.toJson(writer, `value`.businessSector)
    writer.name("employerName")
    nullableStringAdapter.toJson(writer, `value`.employerName)
    writer.name("hasSpouse")
    nullableBooleanAdapter.toJson(writer, `value`.hasSpouse)
    writer.name("spouseName")
    nullableStringAdapter.toJson(writer, `value`.spouseName)
    writer.name("spouseOccupation")
    nullableStringAdapter.toJson(writer, `value`.spouseOccupation)
    writer.name("isPep")
    nullableBooleanAdapter.toJson(writer, `value`.isPep)
    writer.name("memberOfStateOwnedAdminBoard")
    nullableBooleanAdapter.toJson(writer, `value`.memberOfStateOwnedAdminBoard)
    writer.name("roleInStateOwnedAdminBoard")
    nullableStringAdapter.toJson(writer, `value`.roleInStateOwnedAdminBoard)
    writer.name("diplomaticRank")
    nullableBooleanAdapter.toJson(writer, `value`.diplomaticRank)
    writer.name("memberOfEciOrUn")
    nullableBooleanAdapter.toJson(writer, `value`.memberOfEciOrUn)
    writer.name("motherName")
    nullableStringAdapter.toJson(writer, `value`.motherName)
    writer.name("motherOccupation")
    nullableStringAdapter.toJson(writer, `value`.motherOccupation)
    writer.name("fatherName")
    nullableStringAdapter.toJson(writer, `value`.fatherName)
    writer.name("fatherOccupation")
    nullableStringAdapter.toJson(writer, `value`.fatherOccupation)
    writer.name("hasChildren")
    nullableBooleanAdapter.toJson(writer, `value`.hasChildren)
    writer.name("childrenNames")
    nullableStringAdapter.toJson(writer, `value`.childrenNames)
    writer.name("childrenOccupation")
    nullableStringAdapter.toJson(writer, `value`.childrenOccupation)
    writer.endObject()
  }
}
