/*
 * Stand-in for the FTDI D2XX driver with one relay board, whose pin byte holds its
 * eight relays: only the calls FTD2xxJ makes for eldato.Functions; 0 is FT_OK.
 */
#include <stdio.h>
#include <string.h>

typedef unsigned int DWORD;

static unsigned char pins;
static int opened;

/** Counts the boards: one. */
int FT_CreateDeviceInfoList(DWORD *count)
{
    *count = 1;
    return 0;
}

/** Describes the board. */
int FT_GetDeviceInfoDetail(DWORD index, DWORD *flags, DWORD *type, DWORD *id,
        DWORD *locId, char *serial, char *description, void **handle)
{
    *flags = opened > 0;
    *type = *id = *locId = 0;
    strcpy(serial, "RELAY8");
    strcpy(description, "Relay board");
    return 0;
}

/** Opens the board; fails with FT_DEVICE_NOT_OPENED while it is in use. */
int FT_OpenEx(void *arg, DWORD flags, void **handle)
{
    *handle = &pins;
    return opened++ ? 3 : 0;
}

/** Closes the board. */
int FT_Close(void *handle)
{
    opened = 0;
    return 0;
}

/** Takes any bit mode. */
int FT_SetBitMode(void *handle, unsigned char mask, unsigned char mode)
{
    return 0;
}

/** Takes any baud rate. */
int FT_SetBaudRate(void *handle, DWORD baud)
{
    return 0;
}

/** Reads the pins. */
int FT_Read(void *handle, void *buf, DWORD n, DWORD *got)
{
    memset(buf, pins, *got = n);
    return 0;
}

/** Sets the pins to the last byte written and prints them. */
int FT_Write(void *handle, void *buf, DWORD n, DWORD *done)
{
    pins = ((unsigned char *) buf)[n - 1];
    *done = n;
    fprintf(stderr, "relay board: pins 0x%02x\n", pins);
    return 0;
}
