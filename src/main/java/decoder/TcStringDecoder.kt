/*
 * Turns a TC string into a DecodedTcString through the library decoder, ignoring the options it
 * was built with.
 */
package decoder

import com.iabtcf.decoder.TCString
import decoded.DecodedTcString

/**
 * Decodes an IAB TCF v2 string with com.iabtcf's decoder. [options] are the decoding flags callers
 * pass; the library decodes every segment the string holds, so they change nothing.
 */
class TcStringDecoder(@Suppress("UNUSED_PARAMETER") options: Int) {
    /**
     * Nothing is caught here, so a decoding error reaches the caller.
     */
    fun decode(tcString: String): DecodedTcString = DecodedTcString(TCString.decode(tcString))
}
