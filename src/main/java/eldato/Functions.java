/*
 * Switches one relay on an FTDI module driven in asynchronous bit-bang mode. SetSingleRelay reads
 * the current output byte, changes one bit with SetByteViaBit and writes the byte back, returning
 * a status string. The device list and handle live in static fields of EldaToView, which this
 * class overwrites.
 */
package eldato;

import com.ftdi.BitModes;
import com.ftdi.FTD2XXException;
import com.ftdi.FTDevice;

public class Functions {
        /**
         * Any bitStat other than 1 clears the bit; for example in=5, bitNo=1, bitStat=1 gives 7.
         */
        static int SetByteViaBit(int in, int bitNo, int bitStat)
        {
            int Result=in;
            if (bitStat==1)
            {
                Result|=(1<<bitNo);
            }
            else
            {
                Result&= ~(1<<bitNo);
            }
            return Result;
        }
        public static  String SetSingleRelay(int RelayN, int ONOFF)
        {
            //connecting Module
            int _modePort = 0;
            try
            {
                EldaToView.fTDevices = FTDevice.getDevices();
                // Uses the first listed device; with none attached, get throws
                // IndexOutOfBoundsException, which is caught below.
                EldaToView.fTDevice = EldaToView.fTDevices.get(_modePort);
                EldaToView.fTDevice.open();
                EldaToView.fTDevice.setBitMode((byte) 0xFF, BitModes.BITMODE_ASYNC_BITBANG);
                EldaToView.fTDevice.setBaudRate(921600);
                // Reads the current relay byte so that writing it back changes only the requested
                // bit.
                int State = EldaToView.fTDevice.read();
                EldaToView.fTDevice.close();
                // reopen the device to write the updated relay state
                EldaToView.fTDevice.open();
                EldaToView.fTDevice.setBitMode((byte) 0xFF, BitModes.BITMODE_ASYNC_BITBANG);
                EldaToView.fTDevice.setBaudRate( 921600);
                EldaToView.fTDevice.write(SetByteViaBit(State, RelayN,ONOFF));
                EldaToView.fTDevice.close();
            }
            catch (FTD2XXException | IndexOutOfBoundsException ex)
            {
                return "Command not executed!";
            }
             return "Command executed!";
        }
    }
